// Stands in for the minified geometry helpers: Offset(x, y) packed into one Long; n is a progress indicator.
package e

object x_2 {
    /** The offset (x, y), x in the high 32 bits. */
    @JvmStatic
    fun s(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** An indeterminate progress indicator (compiled form): records it with its modifier and stroke width. */
    @JvmStatic
    fun n(modifier: d0.l, strokeWidth: Float, color: Any?, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("Progress($modifier, $strokeWidth)")
    }
}
