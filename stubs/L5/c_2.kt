// Stand-in for a minified payment SDK parcelable (payment method option), reduced to one value m.
package L5

import android.os.Parcel
import android.os.Parcelable

/** payment method option */
data class c_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<c_2> {
            override fun createFromParcel(source: Parcel) = c_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<c_2>(size)
        }
    }
}
