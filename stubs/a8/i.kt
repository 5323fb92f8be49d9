// Stand-in for a minified payment selection (new card selection), read by StateParcelCreator kind 3.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** new card selection */
data class i(
    @JvmField val brandText: String?,
    @JvmField val brandChoice: o7.n1_2?,
    @JvmField val option: L5.c_2?,
    @JvmField val iconRes: Int,
    @JvmField val label: String?,
    @JvmField val last4: String?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brandText)
        dest.writeParcelable(brandChoice, flags)
        dest.writeParcelable(option, flags)
        dest.writeInt(iconRes)
        dest.writeString(label)
        dest.writeString(last4)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(3) as Parcelable.Creator<i>
    }
}
