/*
 * Unpacks the two floats of a Long laid out the way OffsetPacking.pack builds it.
 */
package geometry

/** Width and height packed into one Long as two floats, width in the high half. */
object Size {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
