// Stand-in for the vendor's minified bank-linking sheet arguments: g() is the sheet configuration.
package z6

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcels client secret then publishable key; CREATOR reads them in that same order.
 */
class e_2(@JvmField val clientSecret: String, @JvmField val publishableKey: String) : Parcelable {
    fun g(): Configuration = Configuration(clientSecret, publishableKey)

    data class Configuration(@JvmField val clientSecret: String, @JvmField val publishableKey: String)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeString(publishableKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<e_2> {
            override fun createFromParcel(source: Parcel) = e_2(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<e_2>(size)
        }
    }
}
