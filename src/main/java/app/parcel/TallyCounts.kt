/*
 * Writes an optional map of counts: 0 when the map is null, otherwise 1, the entry count, then
 * each key string and its int. A key may be null.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Optional tallies per key. */
data class TallyCounts(
    @JvmField val counts: Map<String?, Int>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (counts == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(counts.size)
            for ((key, value) in counts) { dest.writeString(key); dest.writeInt(value) }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(20) as Parcelable.Creator<TallyCounts>
    }
}
