/*
 * Parcels a required reference inline, then its nullable label, so the label string always follows
 * the reference's own fields.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A reference with a label. */
data class Holder2(
    @JvmField val reference: Reference2,
    @JvmField val label: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reference.writeToParcel(dest, flags)
        dest.writeString(label)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(17) as Parcelable.Creator<Holder2>
    }
}
