// Stand-in for a minified grid layout full-span item: position m, gap direction n, gaps per span o and whether a gap follows (p).
package X1

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

class f0_2 : Parcelable {
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    lateinit var o: IntArray
    @JvmField var p: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(m)
        dest.writeInt(n)
        dest.writeInt(if (p) 1 else 0)
        if (::o.isInitialized && o.isNotEmpty()) {
            dest.writeInt(o.size)
            dest.writeIntArray(o)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(27) as Parcelable.Creator<f0_2>
    }
}
