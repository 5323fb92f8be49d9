/*
 * Writes a drawn shape in a tagged layout. A header is opened, each field is written under its own
 * number from 2 to 12, and the header is closed with the position it returned. The points and
 * addresses go as typed lists and the internal list as a general list. Style values go as floats,
 * ints and booleans under their numbers.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import safeparcel.ParcelWriter

/** A drawn shape of points with its style and addresses, tagged-parcelled (fields 2 to 12). */
data class LocationBundle(
    @JvmField val points: List<LatLng>?,
    @JvmField val internal: List<Any?>,
    @JvmField val padding: Float,
    @JvmField val strokeColor: Int,
    @JvmField val color: Int,
    @JvmField val strokeWidth: Float,
    @JvmField val visible: Boolean,
    @JvmField val geodesic: Boolean,
    @JvmField val clickable: Boolean,
    @JvmField val zIndex: Int,
    @JvmField val addresses: List<AddressRecord>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value from beginObjectHeader is kept for finishObjectHeader, so every field must be
        // written between these two calls.
        val start = ParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeTypedList(dest, 2, points)
        ParcelWriter.writeList(dest, 3, internal)
        // padding is a Float while strokeColor and color are Ints. Field 4 is therefore written as
        // a float and fields 5 and 6 as ints, and a reader must use the same typed read for each
        // number.
        ParcelWriter.writeFloat(dest, 4, padding)
        ParcelWriter.writeInt(dest, 5, strokeColor)
        ParcelWriter.writeInt(dest, 6, color)
        ParcelWriter.writeFloat(dest, 7, strokeWidth)
        ParcelWriter.writeBoolean(dest, 8, visible)
        ParcelWriter.writeBoolean(dest, 9, geodesic)
        ParcelWriter.writeBoolean(dest, 10, clickable)
        ParcelWriter.writeInt(dest, 11, zIndex)
        ParcelWriter.writeTypedList(dest, 12, addresses)
        ParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(0) as Parcelable.Creator<LocationBundle>
    }
}
