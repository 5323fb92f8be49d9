/*
 * Base outline; subclasses such as RectOutline supply the bounding Rect.
 */
package graphics

import androidx.compose.ui.geometry.Rect

/** The outline a shape gives for one size: the area it covers. */
abstract class ShapeOutline {
    abstract val bounds: Rect
}
