/*
 * writeToParcel writes only the nested configuration parcelable. CREATOR comes from ParcelFactory
 * built with 29, and whatever it reads must match that single parcelable.
 */
package config

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** The link configuration as one parcelable. */
data class LinkConfig(
    @JvmField val configuration: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(configuration, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(29) as Parcelable.Creator<LinkConfig>
    }
}
