// Stands in for the minified geometry Size packed into one Long (width in the high bits, as Offset keeps x): the project's geometry.Size under its minified name.
package i0

object f_2 {
    /** The width of packed size [packed]. */
    @JvmStatic
    fun d(packed: Long): Float = geometry.Size.width(packed)

    /** The height of packed size [packed]. */
    @JvmStatic
    fun b(packed: Long): Float = geometry.Size.height(packed)
}
