/*
 * Resolves the form's color and shape tokens from AppUtils, falling back to built-in defaults, and
 * sorts a color into dark or light by its luminance.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.support.AppUtils
import graphics.ColorTokenSet
import vector.ShapeTokenSet

/**
 * The current form theme: the tokens set on [AppUtils], else the light defaults.
 */
object ThemeValues {
    @JvmStatic
    fun colors(): ColorTokenSet = AppUtils.colorTokens ?: ColorTokenSet.LIGHT

    /**
     * Builds a new default set on each call, with 6 dp corners and a 1 dp border.
     */
    @JvmStatic
    fun shapes(): ShapeTokenSet = AppUtils.shapeTokens ?: ShapeTokenSet()

    /**
     * A color counts as dark when its relative luminance is below one half.
     */
    @JvmStatic
    fun isDark(color: Color): Boolean = color.luminance() < 0.5f
}
