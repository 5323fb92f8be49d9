/*
 * Immutable pairing of a label with an untyped no-argument Kotlin function that the list runs for
 * it.
 */
package app.actions;

/**
 * An action a list offers: its label and what it runs.
 */
public class ActionSpec {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public ActionSpec(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
