/*
 * Parcels configuration, account and launch mode, each possibly null, in that order.
 * ParcelFactory(4) is the creator, so any change to this order must be matched on the read side.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable

/** What sign-up starts from. */
data class LinkSignUpArgs(
    @JvmField val configuration: Parcelable?,
    @JvmField val account: Parcelable?,
    @JvmField val launchMode: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(configuration, flags)
        dest.writeParcelable(account, flags)
        dest.writeParcelable(launchMode, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(4) as Parcelable.Creator<LinkSignUpArgs>
    }
}
