/*
 * Draws on a node's canvas using Compose geometry and paint.
 */
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import geometry.OffsetPacking
import geometry.Size
import node.NodeDrawScope

/** Shapes drawn on a node's canvas through the graphics library. */
object Shapes {
    /**
     * Fills a circle of [color]. Bit 4 of [mask] asks for the default center, the middle of the
     * area; otherwise [center] is a packed offset. Only fills are drawn, so [style] is not read.
     */
    @JvmStatic
    fun drawCircle(scope: NodeDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        val drawContext = scope.canvasScope.drawContext
        val size = drawContext.size()
        // The value 4 in mask picks the middle of the area, so a 100 by 60 area is centred at (50,
        // 30).
        val at = if (mask and 4 != 0) Offset(Size.width(size) / 2f, Size.height(size) / 2f) else OffsetPacking.unpack(center)
        val paint = Paint()
        // color holds Compose's packed 64-bit color, read as unsigned to build the Color.
        paint.color = Color(color.toULong())
        drawContext.canvas().drawCircle(at, radius, paint)
    }
}
