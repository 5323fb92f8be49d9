/*
 * Adds to BaseHolder a single getter that returns an Fa.h0_2 value.
 */
package app.dispatch;

public interface FlowHolder extends BaseHolder {
    Fa.h0_2 getFlow();
}
