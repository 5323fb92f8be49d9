/*
 * Emits one text entry for each button or label call.
 */
package app.widgets;

/**
 * Buttons and button labels.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The icon name appears only when iconRes is non-null, and the count only when showBadge is
     * set. For example, ("Pay", icon 5, count 3, "card", no badge) emits "Button(Pay, icon card)".
     */
    public static void renderButton(boolean showBadge, String label, Integer iconRes, int count, String iconName, kotlin.jvm.functions.Function1 onAction, R.p_2 composer, int changed) {
        composer.emit("Button(" + label + (iconRes != null ? ", icon " + iconName : "") + (showBadge ? ", badge " + count : "") + ")");
    }

    public static void renderLabel(String text, R.p_2 composer, int changed) {
        composer.emit("ButtonLabel(" + text + ")");
    }
}
