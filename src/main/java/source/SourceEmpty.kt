/*
 * A parcelable source with no fields whose whole parcel is one int, 1; its creator comes from
 * ParcelFactory through an unchecked cast.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** No source. */
object SourceEmpty : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR = ParcelFactory(23) as Parcelable.Creator<SourceEmpty>
}
