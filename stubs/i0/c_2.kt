// Stands in for the minified boxed geometry Offset (x and y packed into one Long, x in the high bits).
package i0

class c_2(@JvmField val a: Long) {
    companion object {
        /** The x of packed offset [packed]. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** The y of packed offset [packed]. */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** Copy of [packed] with x set to [x] (mask bit 1 keeps the old x, bit 2 the old y). */
        @JvmStatic
        fun a(packed: Long, x: Float, mask: Int): Long =
            e.x_2.s(if (mask and 1 != 0) d(packed) else x, e(packed))
    }
}
