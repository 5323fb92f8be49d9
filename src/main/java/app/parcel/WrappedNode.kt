/*
 * Writes the required reference inline with no presence int, so the layout is exactly Reference2's
 * single string entry.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A wrapped reference. */
data class WrappedNode(
    @JvmField val ref: Reference2,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ref.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(25) as Parcelable.Creator<WrappedNode>
    }
}
