/*
 * Builds a linear gradient shader for each drawn size: it unpacks start and end through
 * OffsetPacking, resolves infinite coordinates against the size, and maps an int code to a
 * TileMode.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import geometry.OffsetPacking

/**
 * Linear gradient over ARGB [colors] from [start] to [end] (packed offsets); an infinite
 * coordinate stands for the drawn area's far edge.
 */
class LinearBrush(
    @JvmField val colors: List<Int>,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = OffsetPacking.unpack(start)
        val to = OffsetPacking.unpack(end)
        // With size 200x50, start (0, 0) and end (+inf, 0), the gradient runs from (0, 0) to (200,
        // 0); the null stops space the colors evenly.
        return LinearGradientShader(
            Offset(edge(from.x, size.width), edge(from.y, size.height)),
            Offset(edge(to.x, size.width), edge(to.y, size.height)),
            colors.map { Color(it) },
            null,
            when (tileMode) {
                // Any code other than 1, 2 or 3, 0 included, falls through to Clamp.
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
        )
    }

    /**
     * Only positive infinity is replaced; negative infinity and NaN pass through unchanged.
     */
    private fun edge(value: Float, extent: Float): Float = if (value == Float.POSITIVE_INFINITY) extent else value
}
