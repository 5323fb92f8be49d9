/*
 * Static renderers that stamp the given timestamp into the emitted text. Disabled items are marked
 * with defaultAlpha, 0.38.
 */
package app.dispatch;

/**
 * Labels and label buttons; a disabled one is drawn at defaultAlpha.
 */
public final class LabelRenderer {
    public static final float defaultAlpha = 0.38f;

    private LabelRenderer() {
    }

    public static void renderButton(String label, boolean enabled, long timestamp, d0.l modifier, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        // Each renderer brackets its emit between composer.U, called with its own constant, and
        // composer.q(false).
        composer.U(-1730540937);
        composer.emit("Button(" + label + (enabled ? "" : ", alpha=" + defaultAlpha) + ", at " + timestamp + ")");
        composer.q(false);
    }

    public static void renderLabel(String label, long timestamp, boolean enabled, boolean hasSuffix, R.p_2 composer, int changed) {
        composer.U(1459273361);
        // renderLabel("Pay", 5, false, true, …) emits "Label(Pay >, alpha=0.38, at 5)".
        composer.emit("Label(" + label + (hasSuffix ? " >" : "") + (enabled ? "" : ", alpha=" + defaultAlpha) + ", at " + timestamp + ")");
        composer.q(false);
    }
}
