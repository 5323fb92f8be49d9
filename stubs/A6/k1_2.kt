// Stand-in for the vendor's minified bank-linking manifest, kept in saved state: id names the linking session.
package A6

import android.os.Parcel
import android.os.Parcelable

data class k1_2(@JvmField val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<k1_2> {
            override fun createFromParcel(source: Parcel) = k1_2(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<k1_2>(size)
        }
    }
}
