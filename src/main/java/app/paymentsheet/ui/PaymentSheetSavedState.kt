/*
 * Holds a sheet state and a config as one Parcelable value, compared and hashed by both fields. It
 * writes the state as a nested parcelable and then the config's own fields, and StateParcelCreator
 * kind 0 reads them back in that order.
 */
package app.paymentsheet.ui

import R7.s0_2

import android.os.Parcel
import android.os.Parcelable

import k8.M_2

class PaymentSheetSavedState(
    val paymentSheetState: M_2,
    val config: s0_2,
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentSheetSavedState) {
            return false
        }
        if (paymentSheetState != other.paymentSheetState) {
            return false
        }
        if (config != other.config) {
            return false
        }
        return true
    }

    override fun hashCode() = paymentSheetState.hashCode() * 31 + config.hashCode()

    override fun toString() = "State(paymentSheetState=$paymentSheetState, config=$config)"

    /**
     * Order matters: createFromParcel reads the nested parcelable first, then hands the rest of
     * the parcel to the config's creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentSheetState, flags)
        config.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSheetSavedState> = StateParcelCreator(0) as Parcelable.Creator<PaymentSheetSavedState>
    }
}
