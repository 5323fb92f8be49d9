// Stand-in for a minified payment selection without data (one shared instance m), read by StateParcelCreator kind 15.
package a8

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

class G_2 private constructor() : x_2() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val m = G_2()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(15) as Parcelable.Creator<G_2>
    }
}
