// Stand-in for a minified payment SDK parcelable (saved payment method), reduced to its id m, its type q and its card t (null for other kinds).
package o7

import android.os.Parcel
import android.os.Parcelable

/** saved payment method */
data class H1_2(
    @JvmField val m: String?,
    @JvmField val q: z1_2? = null,
    @JvmField val t: Card? = null,
) : Parcelable {
    /** The card of a saved card method: m is its brand. */
    data class Card(@JvmField val m: cards.CardKind)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m)
        dest.writeString(q?.name)
        dest.writeString(t?.m?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<H1_2> {
            override fun createFromParcel(source: Parcel) =
                H1_2(source.readString(), source.readString()?.let { z1_2.valueOf(it) }, source.readString()?.let { Card(cards.CardKind.valueOf(it)) })

            override fun newArray(size: Int) = arrayOfNulls<H1_2>(size)
        }
    }
}
