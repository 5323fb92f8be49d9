/*
 * Tests a child's edges against the parent's under the flag rules; the caller sets all four
 * positions before calling matches.
 */
package recycler

/**
 * Compares a child's start and end with the parent's: [flags] holds, for each of child start vs
 * parent start (bits 0-2), child start vs parent end (4-6), child end vs parent start (8-10) and child
 * end vs parent end (12-14), the outcomes accepted (1 greater, 2 equal, 4 less).
 */
class BoundsCheck {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun matches(): Boolean {
        // A group with no bits set is skipped, so flags 0 always match; with flags 0x1, childStart
        // 5 over parentStart 0 gives 1 and passes, while equal positions give 2 and fail.
        if (flags and 0x7 != 0 && flags and compare(childStart, parentStart) == 0) return false
        if (flags and 0x70 != 0 && flags and (compare(childStart, parentEnd) shl 4) == 0) return false
        if (flags and 0x700 != 0 && flags and (compare(childEnd, parentStart) shl 8) == 0) return false
        if (flags and 0x7000 != 0 && flags and (compare(childEnd, parentEnd) shl 12) == 0) return false
        return true
    }
}
