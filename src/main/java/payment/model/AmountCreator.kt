/*
 * Rebuilds an Amount from a Parcel by reading the Long value first and then the currency code, the
 * order writeToParcel uses.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

public class AmountCreator : Parcelable.Creator<Amount> {
    override fun createFromParcel(parcel: Parcel): Amount {
        return Amount(
            value = parcel.readLong(),
            currencyCode = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<Amount?> {
        return arrayOfNulls(size)
    }
}
