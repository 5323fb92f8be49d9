// Stands in for the minified geometry Size packed into one Long (width in the high bits, as Offset keeps x).
package i0

object f_2 {
    /** The width of packed size [packed]. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The height of packed size [packed]. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
