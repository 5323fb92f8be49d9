/*
 * Parcels two booleans as 0 or 1 ints first, then the optional string list through
 * writeStringList.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A string list with two flags; the flags come first in the parcel. */
data class FlagList(
    @JvmField val items: List<String>?,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (first) 1 else 0)
        dest.writeInt(if (second) 1 else 0)
        // writeStringList writes -1 for a null list and otherwise a count followed by each string,
        // so null and empty stay distinct.
        dest.writeStringList(items)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(25) as Parcelable.Creator<FlagList>
    }
}
