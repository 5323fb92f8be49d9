/*
 * Parcels a link as its label, then the optional reference behind a presence flag, then its text.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A link: reference, label and text; the label comes first in the parcel. */
data class Link(
    @JvmField val ref: Reference2?,
    @JvmField val label: String?,
    @JvmField val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        if (ref == null) dest.writeInt(0) else { dest.writeInt(1); ref.writeToParcel(dest, flags) }
        // text follows the reference's fields, so when ref is present, its whole run of fields
        // sits between label and text.
        dest.writeString(text)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(15) as Parcelable.Creator<Link>
    }
}
