/*
 * Min and max intrinsic text widths, plus whether a font used for measuring has been replaced
 * since.
 */
package textlayout

/** The widths a text needs: start is its min intrinsic width, end its max. */
interface TextIntrinsics {
    fun getStartValue(): Float

    fun getEndValue(): Float

    /** True when a font the text was measured with has since been replaced. */
    fun hasAnyEnabledItem(): Boolean
}
