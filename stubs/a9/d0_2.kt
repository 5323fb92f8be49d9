// Stand-in for a minified payment sheet parcelable (value with flag), read by StateParcelCreator kind 21.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** value with flag */
data class d0_2(
    @JvmField val value: Parcelable?,
    @JvmField val flag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(21) as Parcelable.Creator<d0_2>
    }
}
