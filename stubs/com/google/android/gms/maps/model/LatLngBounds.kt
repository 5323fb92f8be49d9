// Stand-in for the maps library's bounds (not served): south-west and north-east corners, parcelled in that order.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Unchecked here; the library throws when southwest latitude exceeds northeast latitude.
 */
data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        southwest.writeToParcel(dest, flags)
        northeast.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLngBounds> {
            override fun createFromParcel(source: Parcel) =
                LatLngBounds(LatLng.CREATOR.createFromParcel(source), LatLng.CREATOR.createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<LatLngBounds>(size)
        }
    }
}
