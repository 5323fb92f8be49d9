/*
 * Carries one payment method code through a Parcel as a single string, which is read back from
 * that same slot.
 */
package app.payments.ui

import android.os.Parcel
import android.os.Parcelable

/** What the form screen is opened with: the payment method code whose form it shows. */
class FormArgs(@JvmField val selectedPaymentMethodCode: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedPaymentMethodCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormArgs> {
            // The !! throws on a null string, but writeToParcel never writes one because the field
            // is non-null.
            override fun createFromParcel(source: Parcel) = FormArgs(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FormArgs>(size)
        }
    }
}
