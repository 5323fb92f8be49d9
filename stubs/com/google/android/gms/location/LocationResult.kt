// Stand-in for the location library's result (the served artifact hides its constructor): tagged-parcelled, read by app.parcel.ParcelableCreator kind 4.
package com.google.android.gms.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import safeparcel.ParcelWriter

class LocationResult(@JvmField val locations: List<Location>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val begin = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeTypedList(dest, 1, locations)
        ParcelWriter.finishObjectHeader(dest, begin)
    }

    companion object {
        /** The locations of a result read without field 1. */
        @JvmField
        val n: List<Location>? = emptyList()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(4) as Parcelable.Creator<LocationResult>
    }
}
