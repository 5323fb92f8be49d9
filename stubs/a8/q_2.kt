// Stand-in for a minified payment selection (account holder input), read by StateParcelCreator kind 10.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** account holder input */
data class q_2(
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val address: o7.c_2?,
    @JvmField val saveForFutureUse: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeParcelable(address, flags)
        dest.writeInt(if (saveForFutureUse) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(10) as Parcelable.Creator<q_2>
    }
}
