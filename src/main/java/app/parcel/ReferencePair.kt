/*
 * Writes an institution-like reference as two int flags around its id and name, then two optional
 * images behind presence ints, an optional order, and the url.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** An institution-like reference with two optional images. */
data class ReferencePair(
    @JvmField val featured: Boolean,
    @JvmField val id: String?,
    @JvmField val mobileHandoff: Boolean,
    @JvmField val name: String?,
    @JvmField val icon: Reference2?,
    @JvmField val logo: Reference2?,
    @JvmField val order: Int?,
    @JvmField val url: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both required flags become plain ints, 1 or 0, with no marker.
        dest.writeInt(if (featured) 1 else 0)
        dest.writeString(id)
        dest.writeInt(if (mobileHandoff) 1 else 0)
        dest.writeString(name)
        if (icon == null) dest.writeInt(0) else { dest.writeInt(1); icon.writeToParcel(dest, flags) }
        if (logo == null) dest.writeInt(0) else { dest.writeInt(1); logo.writeToParcel(dest, flags) }
        // The order uses the marker too, so an order of 0 writes 1 then 0, while a null order
        // writes a lone 0.
        if (order == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(order) }
        dest.writeString(url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(0) as Parcelable.Creator<ReferencePair>
    }
}
