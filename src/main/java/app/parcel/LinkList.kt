/*
 * Parcels a list of links as a count followed by each link's label, flagged reference and text,
 * all written inline.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A list of links. */
data class LinkList(
    @JvmField val links: List<Link>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(links.size)
        for (item in links) item.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(12) as Parcelable.Creator<LinkList>
    }
}
