/*
 * A parcelable payment result holding one labelled payment method, written as a single nested
 * parcelable and rebuilt by ParcelFactory kind 0.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable
import model.ParcelableLabel

data class PaymentMethodObtained(
    val paymentMethod: ParcelableLabel,
) : PaymentResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
    }

    companion object {
        /**
         * The cast is unchecked, so kind 0 must keep building this type.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodObtained> =
            ParcelFactory(0) as Parcelable.Creator<PaymentMethodObtained>
    }
}
