/*
 * Supplies a paragraph-width reduction as a Float function, recomputed from the holder's list on
 * each call.
 */
package textlayout

import app.ui.FragmentHostHolder

/**
 * Computes a multi-paragraph width from [holder]'s entries: [kind] 1 the widest min intrinsic
 * width, any other kind the widest max intrinsic width; 0 without paragraphs.
 */
class IntrinsicWidthInit(private val holder: FragmentHostHolder, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        var widest = 0f
        // holder.viewModel must be a List of IntrinsicsEntry; any other value throws on the cast.
        for (entry in holder.viewModel as List<*>) {
            val intrinsics = (entry as IntrinsicsEntry).intrinsics
            // Starts at 0, so min widths of 40 and 120 with kind 1 give 120, and negative widths
            // never pull the result below 0.
            widest = maxOf(widest, if (kind == 1) intrinsics.getStartValue() else intrinsics.getEndValue())
        }
        return widest
    }
}
