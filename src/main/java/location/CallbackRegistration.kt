/*
 * Parcels a location-callback registration by position: the type, two strong binders, an optional
 * pending intent, then the tag.
 */
package location

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/** How location results come back: a listener, a callback binder or a pending intent. */
class CallbackRegistration(
    @JvmField val type: Int,
    @JvmField val listener: IBinder?,
    @JvmField val callback: IBinder?,
    @JvmField val pendingIntent: PendingIntent?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields carry no tags, so this order must match createFromParcel exactly; the pending intent
     * goes through ParcelHelper, which writes a 0 marker for null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeStrongBinder(listener)
        dest.writeStrongBinder(callback)
        ParcelHelper.writeTyped(dest, pendingIntent)
        dest.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallbackRegistration> {
            // Kotlin evaluates arguments left to right, so the reads happen in write order and the
            // two binders land in listener, then callback.
            override fun createFromParcel(source: Parcel) = CallbackRegistration(
                source.readInt(),
                source.readStrongBinder(),
                source.readStrongBinder(),
                ParcelHelper.readTyped(source, PendingIntent.CREATOR),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CallbackRegistration>(size)
        }
    }
}
