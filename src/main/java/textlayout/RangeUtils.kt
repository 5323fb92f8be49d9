/*
 * Range helpers for styled text: picking the inline styles that meet a span and shifting them into
 * that span's own coordinates.
 */
package textlayout

import kotlin.math.max
import kotlin.math.min

object RangeUtils {
    /** The inline ranges of [text] meeting [start, end), cut to it and counted from start; null when none. */
    @JvmStatic
    fun inlineRangesIn(text: StyledText, start: Int, end: Int): List<StyledRange>? {
        // Null inline ranges count as none. For the span [5, 10), a range [3, 8) becomes [0, 3).
        val local = text.inlineRanges.orEmpty()
            .filter { intersects(start, end, it.start, it.end) }
            .map { StyledRange(max(it.start, start) - start, min(it.end, end) - start, it.item) }
        // An empty result becomes null, so callers test for null rather than for emptiness.
        return local.ifEmpty { null }
    }

    /** True when [aStart, aEnd) and [bStart, bEnd) share a character, or both are empty at one position. */
    @JvmStatic
    fun intersects(aStart: Int, aEnd: Int, bStart: Int, bEnd: Int): Boolean =
        max(aStart, bStart) < min(aEnd, bEnd) || (aStart == aEnd && bStart == bEnd && aStart == bStart)
}
