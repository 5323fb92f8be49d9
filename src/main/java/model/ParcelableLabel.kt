/*
 * Two nullable strings parcelled by position, without tags.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/** A payment method as shown: its id and label. */
data class ParcelableLabel(@JvmField val id: String?, @JvmField val label: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableLabel> {
            // Reads id, then label, matching the write order; Kotlin evaluates arguments left to
            // right, so both sides must change together.
            override fun createFromParcel(source: Parcel) = ParcelableLabel(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ParcelableLabel>(size)
        }
    }
}
