/*
 * Unpacks two Longs, each holding two raw float bit patterns, into a Compose Rect.
 */
package util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * For example, an offset whose high half holds 1f and whose low half holds 2f puts the rectangle's
 * top-left corner at (1, 2).
 */
object Geometry {

    /** The rectangle at packed [offset] with packed [size]; both keep x/width high and y/height low. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
