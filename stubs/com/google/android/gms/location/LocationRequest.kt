// Stand-in for the location library's request (the served artifact hides its constructor): tagged-parcelled, read by app.parcel2.ParcelableCreator kind 3.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import app.parcel2.ParcelableCreator
import client.ClientInfo
import safeparcel.ParcelWriter

class LocationRequest(
    @JvmField val duration: Int,
    @JvmField val last: Long,
    @JvmField val before: Long,
    @JvmField val index: Long,
    @JvmField val length: Long,
    @JvmField val value: Long,
    @JvmField val first: Int,
    @JvmField val length2: Float,
    @JvmField val flag: Boolean,
    @JvmField val flag2: Long,
    @JvmField val offset: Int,
    @JvmField val offset2: Int,
    @JvmField val flag3: Boolean,
    @JvmField val length3: WorkSource,
    @JvmField val offset3: ClientInfo?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val begin = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeInt(dest, 1, duration)
        ParcelWriter.writeLong(dest, 2, last)
        ParcelWriter.writeLong(dest, 3, before)
        ParcelWriter.writeLong(dest, 5, length)
        ParcelWriter.writeInt(dest, 6, first)
        ParcelWriter.writeFloat(dest, 7, length2)
        ParcelWriter.writeLong(dest, 8, index)
        ParcelWriter.writeBoolean(dest, 9, flag)
        ParcelWriter.writeLong(dest, 10, value)
        ParcelWriter.writeLong(dest, 11, flag2)
        ParcelWriter.writeInt(dest, 12, offset)
        ParcelWriter.writeInt(dest, 13, offset2)
        ParcelWriter.writeBoolean(dest, 15, flag3)
        ParcelWriter.writeParcelable(dest, 16, length3, flags)
        ParcelWriter.writeParcelable(dest, 17, offset3, flags)
        ParcelWriter.finishObjectHeader(dest, begin)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(3) as Parcelable.Creator<LocationRequest>
    }
}
