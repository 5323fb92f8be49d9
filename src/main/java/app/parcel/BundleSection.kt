/*
 * A two-string parcelable whose creator reads title, then body, in the same order writeToParcel
 * writes them; either may be null.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A pane text section: title and body. */
data class BundleSection(@JvmField val title: String?, @JvmField val body: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleSection> {
            // Kotlin evaluates arguments left to right, so the first readString fills title.
            // Swapping the write order would swap the two fields.
            override fun createFromParcel(source: Parcel) = BundleSection(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<BundleSection>(size)
        }
    }
}
