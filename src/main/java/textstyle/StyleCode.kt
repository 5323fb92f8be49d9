/*
 * Compares Int style codes by plain equality.
 */
package textstyle

/** Style values (alignment, direction, ...) kept as Int codes. */
object StyleCode {
    @JvmStatic
    fun matches(code: Int, other: Int): Boolean = code == other
}
