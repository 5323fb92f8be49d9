// Stand-in for the location library's availability (the served artifact hides its constructor): tagged-parcelled, read by app.parcel.ParcelableCreator kind 2.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator
import location.LocationInterval
import safeparcel.ParcelWriter

/**
 * The library's class compares by value and offers isLocationAvailable(); this stub has neither,
 * so equality is by identity.
 */
class LocationAvailability(
    @JvmField val start: Int,
    @JvmField val median: Int,
    @JvmField val expiry: Int,
    @JvmField val key: Long,
    @JvmField val mask: Array<LocationInterval>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val begin = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeInt(dest, 1, median)
        ParcelWriter.writeInt(dest, 2, expiry)
        ParcelWriter.writeLong(dest, 3, key)
        ParcelWriter.writeInt(dest, 4, start)
        ParcelWriter.writeTypedArray(dest, 5, mask, flags)
        ParcelWriter.finishObjectHeader(dest, begin)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(2) as Parcelable.Creator<LocationAvailability>
    }
}
