/*
 * Parcels one nested parcelable with writeParcelable, which records the value's class with its
 * data, so info can hold any Parcelable type.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** Information on a source. */
data class SourceInfo(
    @JvmField val info: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(info, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(19) as Parcelable.Creator<SourceInfo>
    }
}
