/*
 * Parcels a list as its size followed by each element's fields inline, with no class name, so a
 * reader must already know the element type.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A group of links. */
data class ItemGroup(
    @JvmField val items: List<Any?>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        // Each element is cast to a non-null Parcelable, so a null or non-parcelable entry throws.
        for (item in items) (item as Parcelable).writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(23) as Parcelable.Creator<ItemGroup>
    }
}
