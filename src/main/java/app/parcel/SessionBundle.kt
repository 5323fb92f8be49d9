/*
 * Writes the manifest and the flag list with no markers, because both are non-null, and places the
 * optional text bundle between them behind a presence int.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A manifest with its texts and visible flags. */
data class SessionBundle(
    @JvmField val manifest: SessionManifest,
    @JvmField val text: NestedBundle?,
    @JvmField val flagList: FlagList,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        manifest.writeToParcel(dest, flags)
        if (text == null) dest.writeInt(0) else { dest.writeInt(1); text.writeToParcel(dest, flags) }
        flagList.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(23) as Parcelable.Creator<SessionBundle>
    }
}
