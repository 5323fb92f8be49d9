/*
 * Writes the optional reference behind a presence int (0 when null, or 1 then its string),
 * followed by the value string, which writeString may record as null.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A reference with a value. */
data class TaggedValue(
    @JvmField val ref: Reference2?,
    @JvmField val value: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ref == null) dest.writeInt(0) else { dest.writeInt(1); ref.writeToParcel(dest, flags) }
        dest.writeString(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(21) as Parcelable.Creator<TaggedValue>
    }
}
