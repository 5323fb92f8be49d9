/*
 * Parcels the list as its size followed by each element's own fields inline, so an empty list
 * writes only a 0.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A list of string pairs. */
data class ListHolder(
    @JvmField val items: List<Tuple>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) item.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(7) as Parcelable.Creator<ListHolder>
    }
}
