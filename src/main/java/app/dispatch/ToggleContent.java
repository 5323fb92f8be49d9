/*
 * Callback that forwards a stored modifier, source, enabled flag, color, style and content slot to
 * ToggleUtils.renderToggle. invoke casts the first argument to the composer type and checks that
 * the second is an Integer. It sets bit 0 on changed and passes the result through R.d_2.V. extra
 * goes through unchanged as the final argument.
 */
package app.dispatch;

import app.toggles.ToggleUtils;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {

    public final d0.l modifier;
    public final j0.H_2 source;
    public final boolean enabled;
    public final long color;
    public final A.w_2 style;
    public final Z.a_2 content;
    public final int changed;
    public final int extra;

    public ToggleContent(
            d0.l modifier,
            j0.H_2 source,
            boolean enabled,
            long color,
            A.w_2 style,
            Z.a_2 content,
            int changed,
            int extra
    ) {
        this.modifier = modifier;
        this.source = source;
        this.enabled = enabled;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed 4 reaches renderToggle as R.d_2.V(5), while extra is passed exactly as
        // stored.
        int updated = R.d_2.V(this.changed | 1);
        ToggleUtils.renderToggle(
                this.modifier,
                this.source,
                this.enabled,
                this.color,
                this.style,
                this.content,
                composer,
                updated,
                this.extra
        );
        return kotlin.Unit.INSTANCE;
    }
}
