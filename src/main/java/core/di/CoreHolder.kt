/*
 * The holder is written inline through its own writeToParcel, followed by created as an int, 1 for
 * true and 0 for false. CREATOR comes from MultiParcelCreator with 26, and whatever it reads must
 * follow this same order.
 */
package core.di

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import paymentsheet.LinkAccountHolder

/** The link account of a session and whether it was just created. */
data class CoreHolder(
    @JvmField val holder: LinkAccountHolder,
    @JvmField val created: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        holder.writeToParcel(dest, flags)
        dest.writeInt(if (created) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(26) as Parcelable.Creator<CoreHolder>
    }
}
