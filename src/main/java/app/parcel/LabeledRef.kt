/*
 * Parcels a nullable label string first, then the optional reference behind a 0 or 1 flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A reference with a label; the label comes first in the parcel. */
data class LabeledRef(
    @JvmField val ref: Reference2?,
    @JvmField val label: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // Example: a present label and a null ref write the label string, then 0. A reader
        // expecting the flag first would take the label's bytes as the flag.
        if (ref == null) dest.writeInt(0) else { dest.writeInt(1); ref.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(10) as Parcelable.Creator<LabeledRef>
    }
}
