/*
 * Maps cursor offsets both ways between raw digits and the pattern-formatted text; without a
 * pattern, both directions return the offset unchanged.
 */
package app.text

import androidx.compose.ui.text.input.OffsetMapping
import app.dispatch.NumberFormat

/**
 * Offset mapping between typed digits and their display in a phone pattern (kind 22): each
 * '#' of the pattern takes one digit, digits past the pattern follow a space.
 */
public class NavBuilderHolder(
    public val kind: Int,
    public val format: NumberFormat,
) : OffsetMapping {
    private val pattern: String? = format.source.pattern

    /** Positions in the pattern just after each '#'. */
    private val slotEnds: List<Int> = pattern?.indices?.filter { pattern[it] == '#' }?.map { it + 1 }.orEmpty()

    /** Where digits past the pattern start, before the space. */
    private val overflowStart: Int = slotEnds.lastOrNull() ?: pattern?.length ?: 0

    override fun originalToTransformed(offset: Int): Int {
        // Offset 0 stays 0. With pattern "## ##", slotEnds is [1, 2, 4, 5], so offset 3 maps to 4,
        // and offset 6, one digit past the pattern, maps to 5 + 1 + 2 = 8.
        if (pattern == null || offset == 0) return offset
        if (offset <= slotEnds.size) return slotEnds[offset - 1]
        return overflowStart + 1 + (offset - slotEnds.size)
    }

    override fun transformedToOriginal(offset: Int): Int {
        if (pattern == null) return offset
        // Inside the pattern this counts the slots already passed, so offset 3 in "## ##" maps
        // back to 2. Past the space, offset 8 gives 4 + 2 = 6.
        if (offset <= overflowStart) return slotEnds.count { it <= offset }
        return slotEnds.size + maxOf(offset - overflowStart - 1, 0)
    }
}
