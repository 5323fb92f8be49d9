/*
 * Emits a list header with the context name, item count and selected index, then one Entry per
 * item in iteration order, then the action marker.
 */
package app.lists;

import app.actions.ActionSpec;
import app.contexts.ContextWrapper;
import java.util.List;

/**
 * A list of entries with its action.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void renderList(List items, int selected, boolean enabled, ContextWrapper context, d0.l modifier, ActionSpec action, R.p_2 composer, int changed) {
        composer.emit("List(" + context.name + ", " + items.size() + " items, selected " + selected + ")");
        // An empty list still emits the header and the action, with no Entry lines between them.
        for (Object item : items) {
            composer.emit("Entry(" + item + ")");
        }
        // The action is tagged disabled only when enabled is false.
        composer.emit("Action(" + action.label + (enabled ? "" : ", disabled") + ")");
    }
}
