// Stand-in for a minified payment SDK parcelable (payment method options params), reduced to one value m.
package o7

import android.os.Parcel
import android.os.Parcelable

/** payment method options params */
data class i2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<i2> {
            override fun createFromParcel(source: Parcel) = i2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<i2>(size)
        }
    }
}
