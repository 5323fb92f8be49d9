/*
 * Parcels four strings in declaration order with writeString. The outer two may be null, while
 * title and content are declared non-null.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Four strings, the middle two required. */
data class FourStrings(
    @JvmField val first: String?,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val last: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(title)
        dest.writeString(content)
        // No presence flags are used here, because writeString encodes a null string itself.
        dest.writeString(last)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(9) as Parcelable.Creator<FourStrings>
    }
}
