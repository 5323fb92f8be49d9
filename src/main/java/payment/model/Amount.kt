/*
 * A Parcelable value that pairs a currency code with a Long value. Equality and hashing use both
 * fields. It is written to a Parcel as the value first and the code second, and AmountCreator
 * reads the fields back in that same order.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

public class Amount(public val currencyCode: String, public val value: Long) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Amount) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (currencyCode != other.currencyCode) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return currencyCode.hashCode() + value.hashCode() * 31
    }

    public override fun toString(): String {
        return "Amount(value=" + value + ", currencyCode=" + currencyCode + ")"
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the reads in AmountCreator.createFromParcel, or each field
        // would be read from the other's slot.
        parcel.writeLong(value)
        parcel.writeString(currencyCode)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Amount> = AmountCreator()
    }
}
