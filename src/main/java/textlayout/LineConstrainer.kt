/*
 * Bundles the inputs a text's line height is measured with, and keeps one shared instance that was
 * built last.
 */
package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * What a text's line height is measured with: direction, resolved style, density and fonts.
 */
class LineConstrainer(
    val layoutDirection: LayoutDirection,
    val style: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    /**
     * cached starts null and holds whatever instance a caller last assigned to it.
     */
    companion object {
        /**
         * The last instance built, shared process-wide.
         */
        @JvmStatic
        var cached: LineConstrainer? = null
    }
}
