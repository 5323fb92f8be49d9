/*
 * A one-string parcelable used as the address entries of a location bundle. Its hand-written
 * creator reads the line back with readString.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** An address line attached to a location bundle. */
data class AddressRecord(@JvmField val line: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(line)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressRecord> {
            override fun createFromParcel(source: Parcel) = AddressRecord(source.readString())

            // newArray returns an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<AddressRecord>(size)
        }
    }
}
