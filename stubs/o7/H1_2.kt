// Stand-in for a minified payment SDK parcelable (saved payment method), reduced to one value m and its type q.
package o7

import android.os.Parcel
import android.os.Parcelable

/** saved payment method */
data class H1_2(
    @JvmField val m: String?,
    @JvmField val q: z1_2? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
        dest.writeString(q?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<H1_2> {
            override fun createFromParcel(source: Parcel) = H1_2(source.readString(), source.readString()?.let { z1_2.valueOf(it) })

            override fun newArray(size: Int) = arrayOfNulls<H1_2>(size)
        }
    }
}
