/*
 * Static renderer: renderBadge emits "Badge(7)" for 7 and "Badge(null)" for null.
 */
package app.banners;

/**
 * Number badges.
 */
public final class Badges {
    private Badges() {
    }

    public static void renderBadge(Integer number, R.p_2 composer, int changed) {
        composer.emit("Badge(" + number + ")");
    }
}
