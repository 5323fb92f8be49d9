/*
 * Emits one TrailingIcon entry naming the icon's description, marked clickable only when the field
 * is enabled and a click handler exists.
 */
package app.lambdas;

import app.dispatch.IconSpec;

/**
 * The trailing icon slot of a text field: shows the icon, clickable when enabled.
 */
public final class SupportingLambda implements kotlin.jvm.functions.Function2 {
    public final IconSpec icon;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public SupportingLambda(IconSpec icon, boolean enabled, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((R.p_2) composer).emit("TrailingIcon(" + icon.description + (enabled && onClick != null ? ", clickable" : "") + ")");
        return kotlin.Unit.INSTANCE;
    }
}
