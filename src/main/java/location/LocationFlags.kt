/*
 * Sends six booleans across processes in a tagged format: each value is written under its own
 * field number between beginObjectHeader and finishObjectHeader.
 */
package location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import safeparcel.ParcelWriter

/** Which location sources are usable and present, tagged-parcelled (fields 1 to 6). */
data class LocationFlags(
    @JvmField val gpsUsable: Boolean,
    @JvmField val networkUsable: Boolean,
    @JvmField val bleUsable: Boolean,
    @JvmField val gpsPresent: Boolean,
    @JvmField val networkPresent: Boolean,
    @JvmField val blePresent: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The value returned by beginObjectHeader must be passed to finishObjectHeader; readers match
     * values by field number, so the numbers 1 to 6 must not change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeBoolean(dest, 1, gpsUsable)
        ParcelWriter.writeBoolean(dest, 2, networkUsable)
        ParcelWriter.writeBoolean(dest, 3, bleUsable)
        ParcelWriter.writeBoolean(dest, 4, gpsPresent)
        ParcelWriter.writeBoolean(dest, 5, networkPresent)
        ParcelWriter.writeBoolean(dest, 6, blePresent)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        /**
         * The shared ParcelableCreator does the decoding, through an unchecked cast to this type.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(7) as Parcelable.Creator<LocationFlags>
    }
}
