/*
 * Parcels a linked session in a fixed order. It writes the secret and id strings, two optional
 * account pages, the livemode flag and a result parcelable. Then come two strings, an optional
 * manual-entry holder, an optional status name and optional status details.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSession

/** A linked session: its accounts, result parcelable and status. */
data class CoroutineHolder(
    @JvmField val clientSecret: String?,
    @JvmField val id: String?,
    @JvmField val accountsOld: PaginatedAccounts?,
    @JvmField val accountsNew: PaginatedAccounts?,
    @JvmField val livemode: Boolean,
    @JvmField val result: Parcelable,
    @JvmField val returnUrl: String?,
    @JvmField val bankAccountToken: String?,
    @JvmField val manualEntry: ModeHolder?,
    @JvmField val status: FinancialConnectionsSession.Status?,
    @JvmField val statusDetails: CancelStatus?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeString(id)
        if (accountsOld == null) dest.writeInt(0) else { dest.writeInt(1); accountsOld.writeToParcel(dest, flags) }
        if (accountsNew == null) dest.writeInt(0) else { dest.writeInt(1); accountsNew.writeToParcel(dest, flags) }
        dest.writeInt(if (livemode) 1 else 0)
        // writeParcelable records the result's class name before its fields. The nested objects in
        // this class instead write inline, and a reader must already know their types.
        dest.writeParcelable(result, flags)
        dest.writeString(returnUrl)
        dest.writeString(bankAccountToken)
        if (manualEntry == null) dest.writeInt(0) else { dest.writeInt(1); manualEntry.writeToParcel(dest, flags) }
        // status is an enum written as its name behind a flag: null writes only 0, and a present
        // status writes 1 then the name.
        if (status == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(status.name) }
        // The status details hold a second flag for their own cancel reason, so present details
        // with no reason write 1 then 0.
        if (statusDetails == null) dest.writeInt(0) else { dest.writeInt(1); statusDetails.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(1) as Parcelable.Creator<CoroutineHolder>
    }
}
