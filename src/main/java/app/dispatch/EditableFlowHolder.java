/*
 * Extends FlowHolder with a second flow getter, a title setter and a stream getter.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

public interface EditableFlowHolder extends FlowHolder {
    Fa.h0_2 getFlowState();
    void setTitle(String title);
    Flow getStream();
}
