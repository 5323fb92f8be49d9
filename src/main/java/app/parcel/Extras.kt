/*
 * Parcels an ownership refresh as its last attempt time, written as an int, then its status enum's
 * name. Neither field is nullable, so no presence flags are written.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.OwnershipRefresh

/** An ownership refresh: when and its status. */
data class Extras(
    @JvmField val lastAttemptedAt: Int,
    @JvmField val status: OwnershipRefresh.Status,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lastAttemptedAt)
        dest.writeString(status.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(15) as Parcelable.Creator<Extras>
    }
}
