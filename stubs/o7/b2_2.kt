// Stand-in for a minified payment SDK parcelable (payment method extra params), reduced to one value m.
package o7

import android.os.Parcel
import android.os.Parcelable

/** payment method extra params */
data class b2_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<b2_2> {
            override fun createFromParcel(source: Parcel) = b2_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<b2_2>(size)
        }
    }
}
