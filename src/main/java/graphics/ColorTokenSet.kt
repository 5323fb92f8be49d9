/*
 * Background and divider colors; LIGHT is the preset with a white background.
 */
package graphics

import androidx.compose.ui.graphics.Color

/**
 * The colors the embedded forms draw with.
 */
data class ColorTokenSet(
    val background: Color,
    val divider: Color,
) {
    companion object {
        @JvmField
        val LIGHT = ColorTokenSet(background = Color.White, divider = Color(0x33787880))
    }
}
