/*
 * Packs the raw bits of two floats into one Long and unpacks them into an Offset.
 */
package geometry

import androidx.compose.ui.geometry.Offset

/** Two floats packed into one Long, x in the high half, as an Offset keeps them. */
object OffsetPacking {
    /**
     * y is masked so that the sign-extended bits of a negative y cannot overwrite x.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
