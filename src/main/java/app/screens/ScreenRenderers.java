/*
 * Emits one text entry for each screen, holding its index and color.value in hex; index 2 with
 * enabled false gives "Screen(2, color …, disabled)".
 */
package app.screens;

/**
 * Screen backgrounds.
 */
public final class ScreenRenderers {
    private ScreenRenderers() {
    }

    public static void renderScreen(boolean enabled, int index, j0.q_2 color, d0.l modifier, R.p_2 composer, int changed) {
        composer.emit("Screen(" + index + ", color " + Long.toHexString(color.value) + (enabled ? "" : ", disabled") + ")");
    }
}
