// Stand-in for a minified payment selection (new card details), read by StateParcelCreator kind 6.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** new card details */
data class n_2(
    @JvmField val createParams: o7.W1_2?,
    @JvmField val brand: o7.k_2,
    @JvmField val customerRequestedSave: a8.h_2,
    @JvmField val optionsParams: o7.i2?,
    @JvmField val extraParams: o7.b2_2?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(createParams, flags)
        dest.writeString(brand.name)
        dest.writeString(customerRequestedSave.name)
        dest.writeParcelable(optionsParams, flags)
        dest.writeParcelable(extraParams, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(6) as Parcelable.Creator<n_2>
    }
}
