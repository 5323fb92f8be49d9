/*
 * Writes its one required string as a single writeString entry, and because the field is non-null
 * no presence marker is needed.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** One required string. */
data class Single(
    @JvmField val value: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(19) as Parcelable.Creator<Single>
    }
}
