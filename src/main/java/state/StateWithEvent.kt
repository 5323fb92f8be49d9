/*
 * A state carrying one event. It is parcelled with writeParcelable, which records the event's
 * class, so any Parcelable event can be stored.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A state carrying one event. */
data class StateWithEvent(
    @JvmField val event: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(event, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(8) as Parcelable.Creator<StateWithEvent>
    }
}
