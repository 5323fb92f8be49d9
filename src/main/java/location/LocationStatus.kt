/*
 * Pairs a status with optional location flags, both nested as parcelables under tagged fields 1
 * and 2.
 */
package location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import com.google.android.gms.common.api.Status
import safeparcel.ParcelWriter

/** The outcome of a settings check and the location flags found, tagged-parcelled (fields 1 and 2). */
data class LocationStatus(
    @JvmField val status: Status?,
    @JvmField val flags: LocationFlags?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeParcelable(dest, 1, status, flags)
        // this.flags is needed because the parameter flags, which holds the parcel write flags,
        // shadows the field; both nested values get the caller's write flags.
        ParcelWriter.writeParcelable(dest, 2, this.flags, flags)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(6) as Parcelable.Creator<LocationStatus>
    }
}
