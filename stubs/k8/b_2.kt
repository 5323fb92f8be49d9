// Stand-in for the minified customer state of the payment sheet: customer id, saved payment methods (p) and the removal permissions (q).
package k8

import android.os.Parcel
import android.os.Parcelable

data class b_2(
    @JvmField val id: String?,
    @JvmField val paymentMethods: List<Parcelable>,
    @JvmField val q: Permissions = Permissions(false, false),
) : Parcelable {
    /** The saved payment methods. */
    val p: List<Parcelable> get() = paymentMethods

    /** m: saved methods may be removed; n: the last one too. */
    data class Permissions(@JvmField val m: Boolean, @JvmField val n: Boolean)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeList(paymentMethods)
        dest.writeInt(if (q.m) 1 else 0)
        dest.writeInt(if (q.n) 1 else 0)
    }

    companion object {
        /** A copy with [paymentMethods]; [mask] marks the other arguments as left out, so they keep [holder]'s values. */
        @JvmStatic
        fun g(holder: b_2, paymentMethods: List<Parcelable>, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): b_2 =
            holder.copy(paymentMethods = paymentMethods)

        @JvmField
        val CREATOR = object : Parcelable.Creator<b_2> {
            override fun createFromParcel(source: Parcel) =
                b_2(
                    source.readString(),
                    ArrayList<Parcelable>().also { source.readList(it, b_2::class.java.classLoader) },
                    Permissions(source.readInt() != 0, source.readInt() != 0),
                )

            override fun newArray(size: Int) = arrayOfNulls<b_2>(size)
        }
    }
}
