/*
 * Computes a ripple's final radius from the area's packed size.
 */
package radius

import geometry.Size
import node.NodeDrawScope
import kotlin.math.hypot

/** How far a ripple spreads: to the corners of the area, and 10dp past them when bounded. */
object RippleRadius {
    @JvmStatic
    fun endRadius(scope: NodeDrawScope, bounded: Boolean, size: Long): Float {
        // Half the diagonal reaches each corner from the center, so a 300 by 400 area gives 250.
        val toCorner = hypot(Size.width(size), Size.height(size)) / 2f
        return if (bounded) toCorner + scope.toPx(10f) else toCorner
    }
}
