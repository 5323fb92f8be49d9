package color

import androidx.compose.ui.graphics.Color

/** Colors packed as the graphics library's Color keeps them. */
object Colors {
    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
