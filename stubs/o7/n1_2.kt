// Stand-in for a minified payment SDK parcelable (card brand choice), reduced to one value m.
package o7

import android.os.Parcel
import android.os.Parcelable

/** card brand choice */
data class n1_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<n1_2> {
            override fun createFromParcel(source: Parcel) = n1_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<n1_2>(size)
        }
    }
}
