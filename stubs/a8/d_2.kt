// Stand-in for a minified payment selection (selection by id), read by StateParcelCreator kind 1.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** selection by id */
data class d_2(
    @JvmField val id: String?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(1) as Parcelable.Creator<d_2>
    }
}
