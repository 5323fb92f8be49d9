/*
 * A state described by text, parcelled in writeState's shared layout with the text string in the
 * model's own slot.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A state described by text. */
data class StateInfo(
    @JvmField val id: String?,
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val types: Set<String>,
    @JvmField val shown: Boolean,
    @JvmField val text: String?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Exactly one string goes between shown and count, so the count follows straight after it,
        // the same layout StateDetails writes.
        dest.writeState(id, label, enabled, types, shown, count) { writeString(text) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(11) as Parcelable.Creator<StateInfo>
    }
}
