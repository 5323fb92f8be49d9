/*
 * Writes an optional refresh status by constant name behind a presence int, then the last attempt
 * time as a plain int that is always present.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.BalanceRefresh

/** A balance refresh: optional status and last attempt time. */
data class RefreshState(
    @JvmField val status: BalanceRefresh.BalanceRefreshStatus?,
    @JvmField val lastAttemptedAt: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null status writes only 0, so the time that follows still lands as the very next int.
        if (status == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(status.name) }
        dest.writeInt(lastAttemptedAt)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(12) as Parcelable.Creator<RefreshState>
    }
}
