/*
 * Writes four nullable strings in field order, with ParcelFactory(3) as its creator.
 * LinkAccountHolder writes it inline through writeToParcel, not writeParcelable, so no class name
 * or null marker precedes these strings.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable

/** The customer: name, e-mail, phone and billing country. */
data class LinkUserInfo(
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val billingCountryCode: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(billingCountryCode)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(3) as Parcelable.Creator<LinkUserInfo>
    }
}
