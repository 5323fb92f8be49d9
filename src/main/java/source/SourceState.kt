/*
 * Parcels a consumer's sources and selection in declaration order. The consumer comes first. Each
 * nested object that may be null goes behind a presence int. Each set is written as a count
 * followed by its strings. The creator has to read the fields back in exactly this sequence.
 */
package source

import account.ConsumerState
import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** The sources of a consumer and the current selection. */
data class SourceState(
    @JvmField val consumer: ConsumerState,
    @JvmField val source: SourceEntity?,
    @JvmField val supportedTypes: Set<String>,
    @JvmField val email: String?,
    @JvmField val selection: SourceSelection?,
    @JvmField val phone: String?,
    @JvmField val country: String?,
    @JvmField val allowedTypes: Set<String>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        consumer.writeToParcel(dest, flags)
        if (source == null) dest.writeInt(0) else { dest.writeInt(1); source.writeToParcel(dest, flags) }
        // Each set is written as its size, then its items in iteration order: {card, bank} gives
        // 2, card, bank, and an empty set writes only 0.
        dest.writeInt(supportedTypes.size)
        for (item in supportedTypes) dest.writeString(item)
        dest.writeString(email)
        // A null selection writes 0; otherwise 1 is written, then the kind's name and the id.
        if (selection == null) dest.writeInt(0) else { dest.writeInt(1); selection.writeToParcel(dest, flags) }
        dest.writeString(phone)
        dest.writeString(country)
        dest.writeInt(allowedTypes.size)
        for (item in allowedTypes) dest.writeString(item)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(22) as Parcelable.Creator<SourceState>
    }
}
