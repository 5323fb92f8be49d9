/*
 * Parcelable pair of optional e-mail and phone strings. writeToParcel and CREATOR must keep the
 * same field order, e-mail then phone, or a round trip swaps them.
 */
package account

import android.os.Parcel
import android.os.Parcelable

/** A consumer: e-mail and phone. */
data class ConsumerInfo(@JvmField val email: String?, @JvmField val phone: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsumerInfo> {
            // Reads in the order they were written, and a null that was written comes back as
            // null.
            override fun createFromParcel(source: Parcel) = ConsumerInfo(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ConsumerInfo>(size)
        }
    }
}
