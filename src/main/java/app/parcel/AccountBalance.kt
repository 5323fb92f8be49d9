/*
 * A parcelable balance snapshot that writes its fields in a fixed order. The as-of time comes
 * first, then the currency map as a count followed by key and amount pairs, then the type's enum
 * name, then each optional part behind a 0 or 1 presence flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.Balance

/** A balance: as-of time, amounts per currency, type and optional details. */
data class AccountBalance(
    @JvmField val asOf: Int,
    @JvmField val current: Map<String?, Int>,
    @JvmField val type: Balance.Type,
    @JvmField val cash: ItemCounts?,
    @JvmField val credit: TallyCounts?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(asOf)
        dest.writeInt(current.size)
        for ((key, value) in current) { dest.writeString(key); dest.writeInt(value) }
        dest.writeString(type.name)
        // Flag 0 means null, and 1 is followed by the nested object's own fields, so a reader must
        // check the flag before reading further.
        if (cash == null) dest.writeInt(0) else { dest.writeInt(1); cash.writeToParcel(dest, flags) }
        if (credit == null) dest.writeInt(0) else { dest.writeInt(1); credit.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(11) as Parcelable.Creator<AccountBalance>
    }
}
