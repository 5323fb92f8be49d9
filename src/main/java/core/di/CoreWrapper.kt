/*
 * writeParcelable records the nested value's class along with its contents. CREATOR comes from
 * MultiParcelCreator with 27, and whatever it reads must read that same parcelable back.
 */
package core.di

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator

/** One wrapped parcelable. */
data class CoreWrapper(
    @JvmField val value: Parcelable,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(27) as Parcelable.Creator<CoreWrapper>
    }
}
