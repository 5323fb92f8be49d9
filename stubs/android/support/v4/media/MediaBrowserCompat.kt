// Stand-in for the media library's browser (its parcel constructors are package-private): only the media item, read by StateParcelCreator kind 24.
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/**
 * A media item may be built here with a description that has no media id; the support library's
 * MediaItem constructor throws IllegalArgumentException for that.
 */
class MediaBrowserCompat private constructor() {
    /** A browsable or playable item: its flags and description. */
    class MediaItem(@JvmField val description: MediaDescriptionCompat, @JvmField val flags: Int) : Parcelable {
        constructor(parcel: Parcel) : this(
            flags = parcel.readInt(),
            description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel)!!,
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.flags)
            description.writeToParcel(dest, flags)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = StateParcelCreator(24) as Parcelable.Creator<MediaItem>
        }
    }
}
