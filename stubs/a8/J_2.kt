// Stand-in for a minified payment selection (custom method by id), read by StateParcelCreator kind 17.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** custom method by id */
data class J_2(
    @JvmField val id: String?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(17) as Parcelable.Creator<J_2>
    }
}
