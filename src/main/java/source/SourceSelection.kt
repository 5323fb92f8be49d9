/*
 * Parcels a selection as the kind's name followed by the id string.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A selected source kind and id. */
data class SourceSelection(
    @JvmField val kind: SourceKind,
    @JvmField val id: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // kind is non-null, so it is written directly, with no presence flag in front.
        kind.writeToParcel(dest, flags)
        dest.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(20) as Parcelable.Creator<SourceSelection>
    }
}
