/*
 * Encodes optional parcelables behind an int marker, 0 for null or 1 followed by the value's own
 * fields; readTyped consumes the marker before calling the creator.
 */
package location

import android.os.Parcel
import android.os.Parcelable

/** Writes and reads a nullable Parcelable behind a 0/1 presence marker. */
object ParcelHelper {
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested writes always use flags 0.
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun <T> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
