/*
 * The first slot's children are measured first. The second slot then gets only the width left
 * after the widest first child, and both slots are placed side by side at the top.
 */
package elements

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Places the first slot at the start and the second after it, in the width the first leaves.
 */
object TwoSlotMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Zero minimums let each child keep its own size instead of being stretched to the
        // parent's minimum.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val first = measurables[0].map { it.measure(loose) }
        val firstWidth = first.maxOfOrNull { it.width } ?: 0
        // With a bounded maximum of 300 and a first slot 120 wide, the second slot gets 180. An
        // unbounded width stays infinite, and the width never goes below zero.
        val remaining = if (constraints.hasBoundedWidth) (constraints.maxWidth - firstWidth).coerceAtLeast(0) else Constraints.Infinity
        val second = measurables[1].map { it.measure(loose.copy(maxWidth = remaining)) }
        // The width is the sum of the widest child in each slot, clamped into the parent's range.
        val width = (firstWidth + (second.maxOfOrNull { it.width } ?: 0)).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(first.maxOfOrNull { it.height } ?: 0, second.maxOfOrNull { it.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            first.forEach { it.placeRelative(0, 0) }
            // placeRelative mirrors the x offset in right-to-left layouts.
            second.forEach { it.placeRelative(firstWidth, 0) }
        }
    }
}
