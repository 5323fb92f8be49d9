/*
 * Location request parameters in the tagged format: a long, an int mask, a boolean, and optional
 * client info nested as a parcelable.
 */
package location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import client.ClientInfo
import safeparcel.ParcelWriter

/** A location request: the fix age or end it accepts, its granularity mask, whether it bypasses, and who asks; tagged-parcelled (fields 1, 2, 3 and 5). */
data class LocationUpdate(
    @JvmField val end: Long,
    @JvmField val mask: Int,
    @JvmField val preciseCount: Boolean,
    @JvmField val extras: ClientInfo?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeLong(dest, 1, end)
        ParcelWriter.writeInt(dest, 2, mask)
        ParcelWriter.writeBoolean(dest, 3, preciseCount)
        // Field 5 follows field 3 with no field 4; readers match by number, so this numbering must
        // be kept and not closed up.
        ParcelWriter.writeParcelable(dest, 5, extras, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(1) as Parcelable.Creator<LocationUpdate>
    }
}
