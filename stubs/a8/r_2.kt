// Stand-in for a minified payment selection (instant debit details), read by StateParcelCreator kind 11.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** instant debit details */
data class r_2(
    @JvmField val method: o7.H1_2?,
    @JvmField val wallet: o7.O0_2?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(method, flags)
        if (wallet == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(wallet.name) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(11) as Parcelable.Creator<r_2>
    }
}
