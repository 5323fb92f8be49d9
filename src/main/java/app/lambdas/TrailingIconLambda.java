package app.lambdas;

import app.dispatch.IconSpec;

/**
 * The trailing icon slot of a text field: shows the icon, clickable when enabled.
 */
public final class TrailingIconLambda implements qa.e_2 {
    public final IconSpec icon;
    public final boolean enabled;
    public final qa.c_2 onClick;
    public final int kind;

    public TrailingIconLambda(IconSpec icon, boolean enabled, qa.c_2 onClick, int kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((R.p_2) composer).emit("TrailingIcon(" + icon.description + (enabled && onClick != null ? ", clickable" : "") + ")");
        return ca.x_2.a;
    }
}
