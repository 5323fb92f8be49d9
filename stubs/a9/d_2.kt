// Stand-in for a minified payment sheet parcelable (two labels), read by StateParcelCreator kind 18.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** two labels */
data class d_2(
    @JvmField val first: String?,
    @JvmField val second: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(18) as Parcelable.Creator<d_2>
    }
}
