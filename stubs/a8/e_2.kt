// Stand-in for a minified payment selection (selection by id and label), read by StateParcelCreator kind 2.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** selection by id and label */
data class e_2(
    @JvmField val id: String?,
    @JvmField val label: String?,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(2) as Parcelable.Creator<e_2>
    }
}
