/*
 * Parcels an item as an optional reference behind a flag, title and content strings, and the group
 * inline as a size and entries. An optional listed item behind a flag follows, then cta and
 * footer.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** An item with a reference, texts, links and an optional listed item. */
data class DetailedItem(
    @JvmField val ref: Reference2?,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val group: ItemGroup,
    @JvmField val listed: ListedItem?,
    @JvmField val cta: String?,
    @JvmField val footer: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ref == null) dest.writeInt(0) else { dest.writeInt(1); ref.writeToParcel(dest, flags) }
        dest.writeString(title)
        dest.writeString(content)
        // group is non-null and written without a flag. An empty group writes just a 0 size.
        group.writeToParcel(dest, flags)
        // A present listed item writes its title and its own group, so groups can nest two levels
        // deep in one parcel.
        if (listed == null) dest.writeInt(0) else { dest.writeInt(1); listed.writeToParcel(dest, flags) }
        dest.writeString(cta)
        dest.writeString(footer)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(22) as Parcelable.Creator<DetailedItem>
    }
}
