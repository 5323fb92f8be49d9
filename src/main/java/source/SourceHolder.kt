/*
 * Parcels a source id followed by its optional state, which is nested as the state's own fields
 * after a presence flag.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A source id with its loaded state. */
data class SourceHolder(
    @JvmField val id: String?,
    @JvmField val state: SourceState?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A null state writes just 0; otherwise 1 is written and SourceState's fields follow
        // inline.
        if (state == null) dest.writeInt(0) else { dest.writeInt(1); state.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(18) as Parcelable.Creator<SourceHolder>
    }
}
