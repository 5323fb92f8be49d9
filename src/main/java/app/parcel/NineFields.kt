/*
 * Lays out a bullet as four scalar slots (id, selected, title, content) followed by five optional
 * objects, each behind a presence int. The nullable strings need no marker because writeString
 * records null itself.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A bullet: id, selection flag, texts, three images and optional details. */
data class NineFields(
    @JvmField val id: String?,
    @JvmField val selected: Boolean,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val icon: Reference2?,
    @JvmField val image: Reference2?,
    @JvmField val badge: Reference2?,
    @JvmField val item: DetailedItem?,
    @JvmField val record: DetailedRecord?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The non-null flag is a plain int, 1 for true and 0 for false, with no presence marker.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(title)
        dest.writeString(content)
        // Each of the five optional fields from here writes 0 alone when absent, or 1 followed by
        // the nested object's own fields.
        if (icon == null) dest.writeInt(0) else { dest.writeInt(1); icon.writeToParcel(dest, flags) }
        if (image == null) dest.writeInt(0) else { dest.writeInt(1); image.writeToParcel(dest, flags) }
        if (badge == null) dest.writeInt(0) else { dest.writeInt(1); badge.writeToParcel(dest, flags) }
        if (item == null) dest.writeInt(0) else { dest.writeInt(1); item.writeToParcel(dest, flags) }
        if (record == null) dest.writeInt(0) else { dest.writeInt(1); record.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(11) as Parcelable.Creator<NineFields>
    }
}
