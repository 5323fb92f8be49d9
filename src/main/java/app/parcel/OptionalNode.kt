/*
 * Wraps one optional pane-text bundle: the Parcel gets 0 when it is null, or 1 followed by the
 * bundle's seven-slot layout.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Optional pane texts. */
data class OptionalNode(
    @JvmField val bundle: NestedBundle?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bundle == null) dest.writeInt(0) else { dest.writeInt(1); bundle.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(24) as Parcelable.Creator<OptionalNode>
    }
}
