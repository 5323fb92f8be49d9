/*
 * A loaded state parcelled through writeState: the shared fields, then the nested data parcelable,
 * then the optional count.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A loaded state: ids, flags, the payment method types and its data. */
data class StateData(
    @JvmField val id: String?,
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val types: Set<String>,
    @JvmField val shown: Boolean,
    @JvmField val data: Parcelable?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The lambda runs between shown and count, so data lands in that slot. writeParcelable
        // records data's class, so any Parcelable can be stored there.
        dest.writeState(id, label, enabled, types, shown, count) { writeParcelable(data, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(10) as Parcelable.Creator<StateData>
    }
}
