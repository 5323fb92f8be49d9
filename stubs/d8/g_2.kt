// Stand-in for a minified payment SDK parcelable (external payment method type), reduced to one value m.
package d8

import android.os.Parcel
import android.os.Parcelable

/** external payment method type */
data class g_2(
    @JvmField val m: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<g_2> {
            override fun createFromParcel(source: Parcel) = g_2(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<g_2>(size)
        }
    }
}
