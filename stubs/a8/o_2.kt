// Stand-in for a minified payment selection (new generic method), read by StateParcelCreator kind 7.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** new generic method */
data class o_2(
    @JvmField val option: L5.c_2?,
    @JvmField val iconRes: Int,
    @JvmField val label: String?,
    @JvmField val lightIcon: String?,
    @JvmField val createParams: o7.W1_2?,
    @JvmField val customerRequestedSave: a8.h_2,
    @JvmField val optionsParams: o7.i2?,
    @JvmField val extraParams: o7.b2_2?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(option, flags)
        dest.writeInt(iconRes)
        dest.writeString(label)
        dest.writeString(lightIcon)
        dest.writeParcelable(createParams, flags)
        dest.writeString(customerRequestedSave.name)
        dest.writeParcelable(optionsParams, flags)
        dest.writeParcelable(extraParams, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(7) as Parcelable.Creator<o_2>
    }
}
