// Stand-in for a minified payment SDK parcelable (saved payment method), reduced to one value m.
package o7

import android.os.Parcel
import android.os.Parcelable

/** saved payment method */
data class H1_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<H1_2> {
            override fun createFromParcel(source: Parcel) = H1_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<H1_2>(size)
        }
    }
}
