// Stand-in for a minified payment selection (external method by type), read by StateParcelCreator kind 16.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** external method by type */
data class H_2(
    @JvmField val type: String?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(16) as Parcelable.Creator<H_2>
    }
}
