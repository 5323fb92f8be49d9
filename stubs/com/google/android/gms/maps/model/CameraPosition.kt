// Stand-in for the maps library's camera position (not served): target, zoom, tilt and bearing, parcelled in that order.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Keeps any tilt and bearing; the library rejects tilt beyond 0–90 and wraps bearing into 0–360.
 */
data class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        target.writeToParcel(dest, flags)
        dest.writeFloat(zoom)
        dest.writeFloat(tilt)
        dest.writeFloat(bearing)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPosition> {
            override fun createFromParcel(source: Parcel) = CameraPosition(
                LatLng.CREATOR.createFromParcel(source), source.readFloat(), source.readFloat(), source.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<CameraPosition>(size)
        }
    }
}
