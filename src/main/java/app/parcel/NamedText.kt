/*
 * Writes one nullable string with writeString, which records null itself, so the whole layout is a
 * single string entry with no presence marker.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** One optional text. */
data class NamedText(
    @JvmField val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(26) as Parcelable.Creator<NamedText>
    }
}
