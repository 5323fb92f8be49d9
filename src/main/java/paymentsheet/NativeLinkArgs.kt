/*
 * Parcels the link screen's arguments with ParcelFactory(6) as the creator. The holder goes first,
 * inline, with no presence int, then the two nullable strings, then the verification flag as a 0
 * or 1 int, and finally config behind a presence int.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable
import config.LinkConfig

/** The arguments of the native link screen. */
data class NativeLinkArgs(
    @JvmField val holder: LinkAccountHolder,
    @JvmField val publishableKey: String?,
    @JvmField val connectedAccountId: String?,
    @JvmField val startWithVerification: Boolean,
    @JvmField val config: LinkConfig?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        holder.writeToParcel(dest, flags)
        dest.writeString(publishableKey)
        dest.writeString(connectedAccountId)
        dest.writeInt(if (startWithVerification) 1 else 0)
        if (config == null) dest.writeInt(0) else { dest.writeInt(1); config.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(6) as Parcelable.Creator<NativeLinkArgs>
    }
}
