// Stand-in for a minified payment selection (new bank account), read by StateParcelCreator kind 9.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** new bank account */
data class s_2(
    @JvmField val label: String?,
    @JvmField val iconRes: Int,
    @JvmField val input: a8.q_2,
    @JvmField val type: d8.g_2?,
    @JvmField val instant: a8.r_2?,
    @JvmField val createParams: o7.W1_2?,
    @JvmField val customerRequestedSave: a8.h_2,
    @JvmField val optionsParams: o7.i2?,
    @JvmField val extraParams: o7.b2_2?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(iconRes)
        input.writeToParcel(dest, flags)
        dest.writeParcelable(type, flags)
        if (instant == null) dest.writeInt(0) else { dest.writeInt(1); instant.writeToParcel(dest, flags) }
        dest.writeParcelable(createParams, flags)
        dest.writeString(customerRequestedSave.name)
        dest.writeParcelable(optionsParams, flags)
        dest.writeParcelable(extraParams, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(9) as Parcelable.Creator<s_2>
    }
}
