// Stand-in for a minified payment selection (wallet selection), read by StateParcelCreator kind 5.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** wallet selection */
data class m(
    @JvmField val enabled: Boolean,
) : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(5) as Parcelable.Creator<m>
    }
}
