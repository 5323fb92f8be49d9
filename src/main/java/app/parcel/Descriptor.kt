/*
 * Parcels a described item, starting with the optional icon behind a presence flag. Title and
 * content follow, then the list inline as its count and entries, then the two button labels.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A described item: icon, title, content, bullet list and two labels. */
data class Descriptor(
    @JvmField val icon: Reference2?,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val list: ListHolder,
    @JvmField val cta: String,
    @JvmField val skipCta: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because the flag comes first, a missing icon makes the parcel start with 0, and the
        // title string follows directly.
        if (icon == null) dest.writeInt(0) else { dest.writeInt(1); icon.writeToParcel(dest, flags) }
        dest.writeString(title)
        dest.writeString(content)
        list.writeToParcel(dest, flags)
        dest.writeString(cta)
        dest.writeString(skipCta)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(8) as Parcelable.Creator<Descriptor>
    }
}
