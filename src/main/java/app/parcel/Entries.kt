/*
 * Parcels a list as its size followed by each element through writeParcelable. That call prefixes
 * each element with its class name, so elements of mixed types can be read back.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Parcelable entries, each written with its class. */
data class Entries(
    @JvmField val entries: List<Any?>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entries.size)
        // Each element is cast to a nullable Parcelable, so a null element still takes a slot, and
        // a non-parcelable one throws.
        for (item in entries) dest.writeParcelable(item as Parcelable?, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(14) as Parcelable.Creator<Entries>
    }
}
