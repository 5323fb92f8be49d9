/*
 * Parcels a section of entries and a tagged value, both written inline without flags. Icon, holder
 * and item follow, each behind a presence flag, then two nullable strings.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A composite section of entries, a tagged value and optional parts. */
data class Composite(
    @JvmField val entries: Entries,
    @JvmField val value: TaggedValue,
    @JvmField val icon: Reference2?,
    @JvmField val holder: Holder2?,
    @JvmField val item: DetailedItem?,
    @JvmField val first: String?,
    @JvmField val second: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // entries and value are non-null, so their fields start the parcel directly, and a reader
        // must not expect a flag before them.
        entries.writeToParcel(dest, flags)
        value.writeToParcel(dest, flags)
        if (icon == null) dest.writeInt(0) else { dest.writeInt(1); icon.writeToParcel(dest, flags) }
        if (holder == null) dest.writeInt(0) else { dest.writeInt(1); holder.writeToParcel(dest, flags) }
        // For example, a null icon and a present holder write 0, then 1 with the holder's
        // reference and label, before the item's flag.
        if (item == null) dest.writeInt(0) else { dest.writeInt(1); item.writeToParcel(dest, flags) }
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(14) as Parcelable.Creator<Composite>
    }
}
