/*
 * A state that ended in a failure, parcelled as the Throwable's Java-serialized form, laid out the
 * same as StateError's parcel.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A state that ended in a failure. */
data class StateFailure(
    @JvmField val error: Throwable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(error)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(15) as Parcelable.Creator<StateFailure>
    }
}
