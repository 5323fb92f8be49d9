/*
 * Builds a sweep gradient shader for each drawn size, turning the packed center and ARGB ints into
 * Compose types.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

/** Sweep gradient over ARGB [colors] around [center] (packed; NaN means the area's middle). */
class ColorListBrush(@JvmField val center: Long, @JvmField val colors: List<Int>) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val x = Float.fromBits((center shr 32).toInt())
        val y = Float.fromBits(center.toInt())
        // If either coordinate is NaN, the whole center moves to the middle, so size 100x40 gives
        // (50, 20); the null stops spread the colors evenly.
        return SweepGradientShader(
            if (x.isNaN() || y.isNaN()) Offset(size.width / 2, size.height / 2) else Offset(x, y),
            colors.map { Color(it) },
            null
        )
    }
}
