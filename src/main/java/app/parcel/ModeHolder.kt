/*
 * Flattens a manual entry mode into a Parcel as the enum constant's name, so a reader must map
 * that name back, and it is the name, not the position, that has to match.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.ManualEntryMode

/** The manual entry mode. */
data class ModeHolder(
    @JvmField val mode: ManualEntryMode,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(10) as Parcelable.Creator<ModeHolder>
    }
}
