// Stand-in for the media library's metadata (its parcel constructor is package-private): a bundle of values, read by StateParcelCreator kind 26.
package android.support.v4.media

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

class MediaMetadataCompat(parcel: Parcel) : Parcelable {
    /**
     * A null bundle in the parcel throws here; the support library keeps null.
     */
    @JvmField
    val bundle: Bundle = parcel.readBundle(MediaMetadataCompat::class.java.classLoader)!!

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(bundle)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(26) as Parcelable.Creator<MediaMetadataCompat>
    }
}
