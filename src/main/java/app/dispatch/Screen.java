/*
 * Contract for a screen item: settings key, enabled flag, stream, flow, parameter updates and a
 * details FlowHolder.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import java.util.Map;

public interface Screen {
    IdentifierKey getSettings();
    boolean isEnabled();
    Flow getStream();
    Fa.h0_2 getFirstFlow();
    void updateParams(Map params);
    FlowHolder getDetails();
}
