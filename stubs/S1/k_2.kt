// Stand-in for the minified navigation back stack entry saved state: entry id, destination id, arguments and saved state.
package S1

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

class k_2(parcel: Parcel) : Parcelable {
    @JvmField
    val id: String = parcel.readString()!!

    @JvmField
    val destinationId: Int = parcel.readInt()

    @JvmField
    val args: Bundle? = parcel.readBundle(k_2::class.java.classLoader)

    @JvmField
    val savedState: Bundle = parcel.readBundle(k_2::class.java.classLoader)!!

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(destinationId)
        dest.writeBundle(args)
        dest.writeBundle(savedState)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(16) as Parcelable.Creator<k_2>
    }
}
