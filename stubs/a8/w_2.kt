// Stand-in for a minified payment selection (saved method selection), read by StateParcelCreator kind 12.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** saved method selection */
data class w_2(
    @JvmField val method: o7.H1_2?,
    @JvmField val walletType: a8.u_2?,
    @JvmField val optionsParams: o7.i2?,
) : x_2() {
    /** The saved method; a saved-method selection always has one (read as n by the payment sheet). */
    val n: o7.H1_2 get() = requireNotNull(method)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(method, flags)
        if (walletType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(walletType.name) }
        dest.writeParcelable(optionsParams, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(12) as Parcelable.Creator<w_2>
    }
}
