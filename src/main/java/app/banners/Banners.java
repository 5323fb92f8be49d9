/*
 * Static renderer: renderBanner emits "Banner(Hi)" for "Hi" and "Banner(null)" for null text.
 */
package app.banners;

/**
 * Banner text.
 */
public final class Banners {
    private Banners() {
    }

    public static void renderBanner(String text, R.p_2 composer, int changed) {
        composer.emit("Banner(" + text + ")");
    }
}
