// Stands in for the minified text layout result: text laid out in one line of equal-width characters.
package G0

open class x_2(
    @JvmField val text: String,
    @JvmField val charWidth: Float,
    /** The placeholder rects of the layout, in text order (null where none was placed). */
    @JvmField val f: List<i0.d_2?>?,
) {
    /** The character offset nearest to the packed position [position]. */
    fun l(position: Long): Int {
        val x = i0.c_2.d(position)
        return Math.round(x / charWidth).coerceIn(0, text.length)
    }
}
