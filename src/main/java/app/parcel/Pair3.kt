/*
 * Writes two nullable strings in field order; writeString encodes null itself, so the stream is
 * always exactly two string entries.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Two optional strings. */
data class Pair3(
    @JvmField val first: String?,
    @JvmField val second: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(22) as Parcelable.Creator<Pair3>
    }
}
