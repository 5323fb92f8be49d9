// Stand-in for a minified list layout saved state: anchor position m, anchor offset n and whether the anchor is at the end (o).
package X1

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

class u_2 : Parcelable {
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    @JvmField var o: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(m)
        dest.writeInt(n)
        dest.writeInt(if (o) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(26) as Parcelable.Creator<u_2>
    }
}
