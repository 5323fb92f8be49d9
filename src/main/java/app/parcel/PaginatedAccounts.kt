/*
 * Writes a page as its item count, each item's own fields, the more-pages flag, the url, and then
 * two optional ints behind presence markers.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A page of accounts. */
data class PaginatedAccounts(
    @JvmField val data: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val url: String?,
    @JvmField val count: Int?,
    @JvmField val totalCount: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        // Every item must be a non-null Parcelable, or the cast throws. Items carry no type tag or
        // marker, so the reader must already know their class.
        for (item in data) (item as Parcelable).writeToParcel(dest, flags)
        dest.writeInt(if (hasMore) 1 else 0)
        dest.writeString(url)
        if (count == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(count) }
        if (totalCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(totalCount) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(28) as Parcelable.Creator<PaginatedAccounts>
    }
}
