/*
 * Parcels a record as title and subtitle, the list inline, cta, an optional detailed item behind a
 * presence flag, the required descriptor inline, and the footer last.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A detailed record: texts, a link list, an optional item and a descriptor. */
data class DetailedRecord(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val list: ItemList,
    @JvmField val cta: String?,
    @JvmField val item: DetailedItem?,
    @JvmField val descriptor: Descriptor,
    @JvmField val footer: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        list.writeToParcel(dest, flags)
        dest.writeString(cta)
        // A present item expands to its full run of fields here, so the descriptor's fields begin
        // only after the item's footer string.
        if (item == null) dest.writeInt(0) else { dest.writeInt(1); item.writeToParcel(dest, flags) }
        descriptor.writeToParcel(dest, flags)
        dest.writeString(footer)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(18) as Parcelable.Creator<DetailedRecord>
    }
}
