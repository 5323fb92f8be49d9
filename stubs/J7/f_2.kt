// Stand-in for the vendor's minified parcelable result of a bank-account collection, wrapping the result a.
package J7

import android.os.Parcel
import android.os.Parcelable

data class f_2(@JvmField val a: Parcelable?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(a, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<f_2> {
            override fun createFromParcel(source: Parcel) = f_2(source.readParcelable(f_2::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<f_2>(size)
        }
    }
}
