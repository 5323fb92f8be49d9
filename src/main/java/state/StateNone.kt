/*
 * No state, as a singleton parcelable whose whole parcel is one int, 1; its creator comes from
 * ParcelFactory.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** No state. */
object StateNone : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = ParcelFactory(7) as Parcelable.Creator<StateNone>
}
