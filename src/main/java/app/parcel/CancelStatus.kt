/*
 * Wraps an optional cancel reason. It writes 0 when the reason is absent, or 1 followed by the
 * reason's enum name.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Status details of a session: the cancel reason, if any. */
data class CancelStatus(
    @JvmField val cancelled: CancelReason?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets a reader tell a missing reason from a present one.
        if (cancelled == null) dest.writeInt(0) else { dest.writeInt(1); cancelled.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(3) as Parcelable.Creator<CancelStatus>
    }
}
