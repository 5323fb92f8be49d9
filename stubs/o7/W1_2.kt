// Stand-in for a minified payment SDK parcelable (payment method create params), reduced to one value m.
package o7

import android.os.Parcel
import android.os.Parcelable

/** payment method create params */
data class W1_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<W1_2> {
            override fun createFromParcel(source: Parcel) = W1_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<W1_2>(size)
        }
    }
}
