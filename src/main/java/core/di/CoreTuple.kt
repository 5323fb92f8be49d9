/*
 * The two strings are written first, then second, and either may be null. CREATOR comes from
 * MultiParcelCreator with 28, and whatever it reads must take them in this order.
 */
package core.di

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator

/** Two optional strings. */
data class CoreTuple(
    @JvmField val first: String?,
    @JvmField val second: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(28) as Parcelable.Creator<CoreTuple>
    }
}
