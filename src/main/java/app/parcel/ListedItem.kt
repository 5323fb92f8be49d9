/*
 * Parcels a nullable title, then the required group inline as its size and entries, so the title
 * string always precedes the group.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A titled group of links. */
data class ListedItem(
    @JvmField val title: String?,
    @JvmField val group: ItemGroup,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        group.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(17) as Parcelable.Creator<ListedItem>
    }
}
