/*
 * The ready state as a singleton parcelable that writes a single int, 1, the same bytes StateIdle
 * and StateNone write.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** The ready state. */
object StateReady : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = ParcelFactory(13) as Parcelable.Creator<StateReady>
}
