// Stand-in for the media library's session (its parcel constructors are package-private): the queue item and the result receiver wrapper, read by StateParcelCreator kinds 28 and above.
package android.support.v4.media.session

import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import app.paymentsheet.ui.StateParcelCreator

/**
 * A queue item takes queue id -1 here; the support library's QueueItem constructor throws
 * IllegalArgumentException for that id, UNKNOWN_ID.
 */
class MediaSessionCompat private constructor() {
    /** One queue entry: its description and queue id. */
    class QueueItem(@JvmField val description: MediaDescriptionCompat, @JvmField val queueId: Long) : Parcelable {
        constructor(parcel: Parcel) : this(MediaDescriptionCompat.CREATOR.createFromParcel(parcel)!!, parcel.readLong())

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            description.writeToParcel(dest, flags)
            dest.writeLong(queueId)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = StateParcelCreator(28) as Parcelable.Creator<QueueItem>
        }
    }

    /** Carries a result receiver across processes; [m] is the receiver. */
    class ResultReceiverWrapper : Parcelable {
        @JvmField
        var m: ResultReceiver? = null

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            m!!.writeToParcel(dest, flags)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = StateParcelCreator(29) as Parcelable.Creator<ResultReceiverWrapper>
        }
    }
}
