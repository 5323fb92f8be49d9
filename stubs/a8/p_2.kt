// Stand-in for a minified payment selection (new linked card), read by StateParcelCreator kind 8.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** new linked card */
data class p_2(
    @JvmField val createParams: o7.W1_2?,
    @JvmField val brand: o7.k_2,
    @JvmField val customerRequestedSave: a8.h_2,
    @JvmField val optionsParams: o7.i2?,
    @JvmField val extraParams: o7.b2_2?,
    @JvmField val method: app.ui.form.M_2?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(createParams, flags)
        dest.writeString(brand.name)
        dest.writeString(customerRequestedSave.name)
        dest.writeParcelable(optionsParams, flags)
        dest.writeParcelable(extraParams, flags)
        dest.writeParcelable(method, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(8) as Parcelable.Creator<p_2>
    }
}
