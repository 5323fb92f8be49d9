// Stand-in for the media library's rating (its constructor is package-private): parcelled style first, then value; read by StateParcelCreator kind 27.
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

class RatingCompat(@JvmField val ratingValue: Float, @JvmField val ratingStyle: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ratingStyle)
        dest.writeFloat(ratingValue)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(27) as Parcelable.Creator<RatingCompat>
    }
}
