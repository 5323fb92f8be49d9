/*
 * Parcels the edit flag as a 0 or 1 int and then the id list, with ParcelFactory(1) as its
 * creator.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable

/** The saved payment methods chosen and whether sources may be edited; the flag comes first in the parcel. */
data class SavedSelection(
    @JvmField val paymentMethodIds: List<String>?,
    @JvmField val shouldEditSources: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldEditSources) 1 else 0)
        // writeStringList writes -1 for a null list, so a null list stays distinct from an empty
        // one.
        dest.writeStringList(paymentMethodIds)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(1) as Parcelable.Creator<SavedSelection>
    }
}
