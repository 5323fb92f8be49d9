// Stand-in for a minified view saved state: the library's AbsSavedState plus one optional int m, parcelled after the super state.
package V3

import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState
import paymentsheet.ParcelFactory

class a_2(parcel: Parcel) : AbsSavedState(parcel, a_2::class.java.classLoader) {
    @JvmField
    var m: Int? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeValue(m)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(25) as Parcelable.Creator<a_2>
    }
}
