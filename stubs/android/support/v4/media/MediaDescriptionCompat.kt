// Stand-in for the media library's description (its parcel constructors are package-private): parcelled as the framework MediaDescription, read by StateParcelCreator kind 25.
package android.support.v4.media

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

class MediaDescriptionCompat(
    @JvmField val mediaId: String?,
    @JvmField val title: CharSequence?,
    @JvmField val subtitle: CharSequence?,
    @JvmField val description: CharSequence?,
    @JvmField val iconBitmap: Bitmap?,
    @JvmField val iconUri: Uri?,
    @JvmField val extras: Bundle?,
    @JvmField val mediaUri: Uri?,
) : Parcelable {
    /** The framework description this one was read from, if any. */
    @JvmField
    var u: Any? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The framework description built here is not stored in u; the support library's
        // getMediaDescription caches the one it builds.
        val framework = u as MediaDescription? ?: MediaDescription.Builder()
            .setMediaId(mediaId)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setIconBitmap(iconBitmap)
            .setIconUri(iconUri)
            .setExtras(extras)
            .setMediaUri(mediaUri)
            .build()
        framework.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(25) as Parcelable.Creator<MediaDescriptionCompat>
    }
}
