/*
 * Flattens the link flow's account and payment state into a Parcel by hand, in declaration order,
 * with ParcelFactory(2) as its creator. Nullable nested objects and linkMode get a 0 or 1 presence
 * int before their payload. Strings and parcelables carry their own null marking, and booleans are
 * written as 0 or 1 ints.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable
import model.PaymentMode
import source.SourceEntity

/** Everything the link flow knows about the account and the payment in progress. */
data class LinkAccountHolder(
    @JvmField val intent: Parcelable?,
    @JvmField val merchantName: String?,
    @JvmField val merchantCountryCode: String?,
    @JvmField val customerInfo: LinkUserInfo,
    @JvmField val source: SourceEntity?,
    @JvmField val passthroughMode: Boolean,
    @JvmField val flagMap: Map<String?, Boolean>,
    @JvmField val savedSelection: SavedSelection?,
    @JvmField val useAttestationEndpoints: Boolean,
    @JvmField val suppressLinkInSheet: Boolean,
    @JvmField val initializationMode: Parcelable?,
    @JvmField val elementsSessionId: String?,
    @JvmField val linkMode: PaymentMode?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
        dest.writeString(merchantName)
        dest.writeString(merchantCountryCode)
        // customerInfo is non-null, so it is written inline with no presence int.
        customerInfo.writeToParcel(dest, flags)
        if (source == null) dest.writeInt(0) else { dest.writeInt(1); source.writeToParcel(dest, flags) }
        dest.writeInt(if (passthroughMode) 1 else 0)
        dest.writeInt(flagMap.size)
        // The map is written as its size followed by key and 0/1 pairs; writeString allows a null
        // key.
        for ((key, value) in flagMap) { dest.writeString(key); dest.writeInt(if (value) 1 else 0) }
        if (savedSelection == null) dest.writeInt(0) else { dest.writeInt(1); savedSelection.writeToParcel(dest, flags) }
        dest.writeInt(if (useAttestationEndpoints) 1 else 0)
        dest.writeInt(if (suppressLinkInSheet) 1 else 0)
        dest.writeParcelable(initializationMode, flags)
        dest.writeString(elementsSessionId)
        // The enum is stored by its name, so renaming a constant makes parcels that hold the old
        // name unreadable.
        if (linkMode == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(linkMode.name) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(2) as Parcelable.Creator<LinkAccountHolder>
    }
}
