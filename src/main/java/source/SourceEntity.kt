/*
 * A parcelable payment source that writes its fields in declaration order. Each nullable value
 * other than a string is preceded by a presence int.
 */
package source

import account.ConsumerInfo
import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** A payment source: id, its consumer, type and whether it is the default. */
data class SourceEntity(
    @JvmField val id: String?,
    @JvmField val consumer: ConsumerInfo?,
    @JvmField val type: String?,
    @JvmField val isDefault: Boolean?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The presence flag is 0 alone for null, or 1 followed by the consumer's own parcel; the
        // creator must read in the same order.
        if (consumer == null) dest.writeInt(0) else { dest.writeInt(1); consumer.writeToParcel(dest, flags) }
        dest.writeString(type)
        // Null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (isDefault == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isDefault) 1 else 0) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(17) as Parcelable.Creator<SourceEntity>
    }
}
