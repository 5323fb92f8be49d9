/*
 * Static renderer: renderLink("Help", …) emits "Link(Help)", and null text shows as null.
 */
package app.controls;

/**
 * Link text.
 */
public final class Links {
    private Links() {
    }

    public static void renderLink(String text, R.p_2 composer, int changed) {
        composer.emit("Link(" + text + ")");
    }
}
