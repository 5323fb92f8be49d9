/*
 * A rectangle outline, compared and hashed by its rect alone, so two outlines with equal rects
 * match as map keys.
 */
package graphics

import androidx.compose.ui.geometry.Rect

/** An outline that is exactly [rect]. */
class RectOutline(@JvmField val rect: Rect) : ShapeOutline() {
    override val bounds: Rect
        get() = rect

    override fun equals(other: Any?): Boolean = other is RectOutline && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()
}
