// Stand-in for a minified payment sheet parcelable (saved sign-in account with value), read by StateParcelCreator kind 22.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** A saved sign-in account with a value. */
data class s0_2(
    @JvmField val account: H5.f_2?,
    @JvmField val value: Parcelable?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(account, flags)
        dest.writeParcelable(value, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(22) as Parcelable.Creator<s0_2>
    }
}
