/*
 * Four values of an availability interval, written with tagged field numbers: two ints, then two
 * longs.
 */
package location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import safeparcel.ParcelWriter

/** One interval of location availability, tagged-parcelled (fields 1 to 4). */
data class LocationInterval(
    @JvmField val allowedPresets: Int,
    @JvmField val activePreset: Int,
    @JvmField val start: Long,
    @JvmField val length: Long,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Readers find values by field number rather than by position, so 1 to 4 must stay fixed;
     * begin must reach finishObjectHeader unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val begin = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeInt(dest, 1, allowedPresets)
        ParcelWriter.writeInt(dest, 2, activePreset)
        ParcelWriter.writeLong(dest, 3, start)
        ParcelWriter.writeLong(dest, 4, length)
        ParcelWriter.finishObjectHeader(dest, begin)
    }

    companion object {
        /**
         * Decoding goes through the shared creator via an unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(8) as Parcelable.Creator<LocationInterval>
    }
}
