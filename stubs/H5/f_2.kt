// Stand-in for a minified payment SDK parcelable (link account), reduced to one value m.
package H5

import android.os.Parcel
import android.os.Parcelable

/** link account */
data class f_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<f_2> {
            override fun createFromParcel(source: Parcel) = f_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<f_2>(size)
        }
    }
}
