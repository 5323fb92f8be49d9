/*
 * The theme's text colour, read from the composer by key. The lazy default is built only on first
 * access.
 */
package theme

import R.p_2

/** The theme's colours that text uses. */
class ThemeColors(@JvmField val textColor: Long) {
    companion object {
        /** The colours provided under this key; dark text on a light theme unless provided. */
        @JvmField
        val localThemeColors: Lazy<ThemeColors> = lazy { ThemeColors(0xFF1A1A1AL) }

        /**
         * Casts whatever the composer returns, so a value that is not ThemeColors throws.
         */
        @JvmStatic
        fun current(composer: p_2): ThemeColors = composer.consume(localThemeColors) as ThemeColors
    }
}
