// Stand-in for the minified payment sheet configuration: the merchant name and one flag, with its own creator.
package R7

import android.os.Parcel
import android.os.Parcelable

/** sheet configuration */
data class s0_2(
    @JvmField val merchantDisplayName: String?,
    @JvmField val allowsDelayedPaymentMethods: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantDisplayName)
        dest.writeInt(if (allowsDelayedPaymentMethods) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<s0_2> {
            override fun createFromParcel(source: Parcel) = s0_2(source.readString(), source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<s0_2>(size)
        }
    }
}
