/*
 * Wraps one source and parcels it as the source's own fields with no header of its own, so its
 * bytes equal a SourceEntity's parcel.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A wrapped source. */
data class SourceWrapper(
    @JvmField val source: SourceEntity,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        source.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(24) as Parcelable.Creator<SourceWrapper>
    }
}
