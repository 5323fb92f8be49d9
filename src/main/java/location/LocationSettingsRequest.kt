/*
 * Settings-check request in the tagged format: a typed list of location requests, then two boolean
 * flags.
 */
package location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import com.google.android.gms.location.LocationRequest
import safeparcel.ParcelWriter

/** Location requests to check the settings for, tagged-parcelled (fields 1 to 3). */
data class LocationSettingsRequest(
    @JvmField val requests: List<LocationRequest>?,
    @JvmField val alwaysShow: Boolean,
    @JvmField val needBle: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest)
        // requests may be null, and writeTypedList handles that case; field numbers 1 to 3 must
        // stay fixed for readers.
        ParcelWriter.writeTypedList(dest, 1, requests)
        ParcelWriter.writeBoolean(dest, 2, alwaysShow)
        ParcelWriter.writeBoolean(dest, 3, needBle)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        /**
         * The shared ParcelableCreator does the decoding, through an unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(5) as Parcelable.Creator<LocationSettingsRequest>
    }
}
