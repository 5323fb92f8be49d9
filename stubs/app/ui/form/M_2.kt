// Stand-in for a minified payment SDK parcelable (payment method in a form), reduced to one value m.
package app.ui.form

import android.os.Parcel
import android.os.Parcelable

/** payment method in a form */
data class M_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<M_2> {
            override fun createFromParcel(source: Parcel) = M_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<M_2>(size)
        }
    }
}
