// Stand-in for the location library's request (the served artifact hides its constructor): tagged-parcelled, read by app.parcel.ParcelableCreator kind 3.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import app.parcel.ParcelableCreator
import client.ClientInfo
import safeparcel.ParcelWriter

/**
 * Values are kept as given with no checks, and equality is by identity; the library's class
 * compares by value, and its Builder rejects a negative interval.
 */
class LocationRequest(
    @JvmField val priority: Int,
    @JvmField val intervalMillis: Long,
    @JvmField val minUpdateIntervalMillis: Long,
    @JvmField val maxUpdateDelayMillis: Long,
    @JvmField val expirationTime: Long,
    @JvmField val durationMillis: Long,
    @JvmField val maxUpdates: Int,
    @JvmField val minUpdateDistanceMeters: Float,
    @JvmField val waitForAccurateLocation: Boolean,
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val throttleBehavior: Int,
    @JvmField val bypass: Boolean,
    @JvmField val workSource: WorkSource,
    @JvmField val impersonation: ClientInfo?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val begin = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeInt(dest, 1, priority)
        ParcelWriter.writeLong(dest, 2, intervalMillis)
        ParcelWriter.writeLong(dest, 3, minUpdateIntervalMillis)
        ParcelWriter.writeLong(dest, 5, expirationTime)
        ParcelWriter.writeInt(dest, 6, maxUpdates)
        ParcelWriter.writeFloat(dest, 7, minUpdateDistanceMeters)
        ParcelWriter.writeLong(dest, 8, maxUpdateDelayMillis)
        ParcelWriter.writeBoolean(dest, 9, waitForAccurateLocation)
        ParcelWriter.writeLong(dest, 10, durationMillis)
        ParcelWriter.writeLong(dest, 11, maxUpdateAgeMillis)
        ParcelWriter.writeInt(dest, 12, granularity)
        ParcelWriter.writeInt(dest, 13, throttleBehavior)
        ParcelWriter.writeBoolean(dest, 15, bypass)
        ParcelWriter.writeParcelable(dest, 16, workSource, flags)
        ParcelWriter.writeParcelable(dest, 17, impersonation, flags)
        ParcelWriter.finishObjectHeader(dest, begin)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(3) as Parcelable.Creator<LocationRequest>
    }
}
