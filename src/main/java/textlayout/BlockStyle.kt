/*
 * A paragraph style whose merge overlays another style field by field: each field the other style
 * sets wins, and each unset field keeps this style's value.
 */
package textlayout

import textstyle.StyleCode

/** A paragraph style. An Int at Int.MIN_VALUE, a NaN line height or a null field is unset. */
class BlockStyle(
    @JvmField val alignment: Int,
    @JvmField val direction: Int,
    @JvmField val lineHeight: Float,
    @JvmField val indent: Any?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val motion: Any?
) {
    /** This style with every field [other] sets taken from [other]. */
    fun merge(other: BlockStyle): BlockStyle = BlockStyle(
        pick(other.alignment, alignment),
        pick(other.direction, direction),
        if (other.lineHeight.isNaN()) lineHeight else other.lineHeight,
        other.indent ?: indent,
        other.platformStyle ?: platformStyle,
        other.lineHeightStyle ?: lineHeightStyle,
        pick(other.lineBreak, lineBreak),
        pick(other.hyphens, hyphens),
        other.motion ?: motion
    )

    /**
     * Int.MIN_VALUE marks an unset field. If other.alignment is MIN_VALUE and this style's is 3,
     * the result is 3; if other's is 5, the result is 5. Line height uses isNaN instead, because
     * NaN never equals itself.
     */
    private fun pick(set: Int, fallback: Int): Int = if (StyleCode.matches(set, Int.MIN_VALUE)) fallback else set
}
