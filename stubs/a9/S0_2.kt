// Stand-in for a minified payment sheet parcelable (value with label and flag), read by StateParcelCreator kind 23.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** value with label and flag */
data class S0_2(
    @JvmField val value: Parcelable?,
    @JvmField val label: String?,
    @JvmField val flag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
        dest.writeString(label)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(23) as Parcelable.Creator<S0_2>
    }
}
