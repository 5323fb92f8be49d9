/*
 * Writes only its nullable default string. Other types embed it after their own presence int, so
 * its own layout is one string entry.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A reference by default URL. */
data class Reference2(
    @JvmField val default: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(default)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(6) as Parcelable.Creator<Reference2>
    }
}
