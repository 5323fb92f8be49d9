/*
 * One call per size, direction and density; the result is a ShapeOutline such as RectOutline.
 */
package graphics

import unit.Density
import unit.LayoutDirection

/** A shape: gives its outline for a packed size, a layout direction and a density. */
interface OutlineShape {
    fun createSource(key: Long, type: LayoutDirection, options: Density): ShapeOutline
}
