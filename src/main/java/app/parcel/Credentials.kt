/*
 * Parcels four nullable strings in declaration order, followed by the flag as an int: 1 for true,
 * 0 for false.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Four optional strings and a flag. */
data class Credentials(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val fourth: String?,
    @JvmField val flag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        // The boolean goes last, so a reader must read all four strings, including nulls, before
        // the flag.
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(13) as Parcelable.Creator<Credentials>
    }
}
