// Stand-in for a minified grid layout saved state: anchor m, visible span n, span offsets p (o of them), span lookup r (q of them), flags t, u, v and full-span items s.
package X1

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

class g0_2 : Parcelable {
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
    lateinit var p: IntArray
    @JvmField var q: Int = 0
    lateinit var r: IntArray
    @JvmField var s: List<*>? = null
    @JvmField var t: Boolean = false
    @JvmField var u: Boolean = false
    @JvmField var v: Boolean = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(m)
        dest.writeInt(n)
        dest.writeInt(o)
        if (o > 0) dest.writeIntArray(p)
        dest.writeInt(q)
        if (q > 0) dest.writeIntArray(r)
        dest.writeInt(if (t) 1 else 0)
        dest.writeInt(if (u) 1 else 0)
        dest.writeInt(if (v) 1 else 0)
        dest.writeList(s)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(28) as Parcelable.Creator<g0_2>
    }
}
