/*
 * Emits one text entry for each widget call, then runs any child content with a changed value of
 * 0, so a child's output always follows its parent's entry.
 */
package app.toggles;

/**
 * Counters, switches, icons and toggles.
 */
public final class ToggleUtils {
    private ToggleUtils() {
    }

    public static void renderCounter(Integer count, R.p_2 composer, int changed) {
        composer.emit("Counter(" + count + ")");
    }

    public static void renderSwitch(Integer checkedIndex, String label, d0.l modifier, boolean hasAction, Z.a_2 action, R.p_2 composer, int changed, int defaults) {
        composer.emit("Switch(" + label + ", " + checkedIndex + ")");
        // The action runs only when hasAction is true and action is non-null; if either check
        // fails, the action is skipped.
        if (hasAction && action != null) {
            action.invoke(composer, 0);
        }
    }

    public static void renderIcon(String name, R.p_2 composer, int changed) {
        composer.emit("Icon(" + name + ")");
    }

    public static void renderToggle(d0.l modifier, j0.H_2 source, boolean enabled, long color, A.w_2 style, Z.a_2 content, R.p_2 composer, int changed, int defaults) {
        // Long.toHexString prints the color as unsigned, so 0xFF00FF00L appears as ff00ff00.
        composer.emit("Toggle(" + (enabled ? "enabled" : "disabled") + ", color " + Long.toHexString(color) + ")");
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
