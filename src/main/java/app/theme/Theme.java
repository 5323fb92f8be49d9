/*
 * Supplies colors and dimensions by asking composer.consume for a key. When nothing is provided it
 * builds a fresh default object, so defaults are never shared or cached.
 */
package app.theme;

/**
 * The app theme's colors and dimensions, read by composables from the composer's locals.
 */
public final class Theme {
    /**
     * Plain Object keys match only by identity, so providers must use these exact instances.
     */
    public static final Object LocalColors = new Object();
    public static final Object LocalDimens = new Object();

    private Theme() {
    }

    public static final class Colors {
        public final long primary;

        public Colors(long primary) {
            this.primary = primary;
        }
    }

    public static final class Dimens {
        public final float spacing;

        public Dimens(float spacing) {
            this.spacing = spacing;
        }
    }

    /** The colors provided to the composition, or the default ones. */
    public static Colors colors(R.p_2 composer) {
        Object provided = composer.consume(LocalColors);
        // The default primary is the constant shifted into the upper 32 bits of the long. A
        // provided value of any other type throws ClassCastException.
        return provided != null ? (Colors) provided : new Colors(0xFF6200EEL << 32);
    }

    /** The dimensions provided to the composition, or the default ones. */
    public static Dimens dimens(R.p_2 composer) {
        Object provided = composer.consume(LocalDimens);
        return provided != null ? (Dimens) provided : new Dimens(16f);
    }
}
