/*
 * Parcels two optional parcelables, configuration and then account, and relies on ParcelFactory(5)
 * to read them back; writeParcelable records a null as well as a value.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable

/** What sign-in starts from. */
data class LinkSignInArgs(
    @JvmField val configuration: Parcelable?,
    @JvmField val account: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(configuration, flags)
        dest.writeParcelable(account, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(5) as Parcelable.Creator<LinkSignInArgs>
    }
}
