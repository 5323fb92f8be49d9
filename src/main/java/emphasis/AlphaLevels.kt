/*
 * Both alphas depend only on the luminance of the theme's text color. Light text gets 1 and 0.74,
 * and dark text gets 0.87 and 0.6.
 */
package emphasis

import R.p_2
import graphics.ColorValue
import theme.ThemeColors

/**
 * How strongly content shows: light text (on a dark theme) needs less fading than dark text.
 */
object AlphaLevels {
    /**
     * Text counts as light only when its luminance is above 0.5.
     */
    private fun lightText(composer: p_2) = ColorValue.luminance(ThemeColors.current(composer).textColor) > 0.5f

    @JvmStatic
    fun emphasisAlpha(changed: Int, composer: p_2): Float = if (lightText(composer)) 1f else 0.87f

    @JvmStatic
    fun subduedAlpha(changed: Int, composer: p_2): Float = if (lightText(composer)) 0.74f else 0.6f
}
