/*
 * Parcels a session cancel reason as its enum constant name, using a shared multi-type creator
 * built with argument 2.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSession

/** Why a session was cancelled. */
data class CancelReason(
    @JvmField val reason: FinancialConnectionsSession.StatusDetails.Cancelled.Reason,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // reason is non-null, so a name string is always written, with no presence flag.
        dest.writeString(reason.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<CancelReason>
    }
}
