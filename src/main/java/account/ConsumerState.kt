/*
 * Parcelable pair of an optional client secret string and a verified flag. The flag travels as an
 * int because it is written with writeInt.
 */
package account

import android.os.Parcel
import android.os.Parcelable

/** A consumer session: its client secret and whether it is verified. */
data class ConsumerState(@JvmField val clientSecret: String?, @JvmField val verified: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        // True is written as 1 and false as 0, and on reading any non-zero int counts as true.
        dest.writeInt(if (verified) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsumerState> {
            override fun createFromParcel(source: Parcel) = ConsumerState(source.readString(), source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<ConsumerState>(size)
        }
    }
}
