// Stand-in for a minified payment sheet parcelable (card input state), read by StateParcelCreator kind 19.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** card input state */
data class n_2(
    @JvmField val value: Parcelable?,
    @JvmField val brands: a9.o_2,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
        brands.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(19) as Parcelable.Creator<n_2>
    }
}
