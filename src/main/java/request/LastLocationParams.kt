package request

import android.os.Parcel
import android.os.Parcelable

/** A last-location request: the oldest fix accepted, its granularity, and who asks. */
class LastLocationParams(
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val bypass: Boolean,
    @JvmField val impersonation: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxUpdateAgeMillis)
        dest.writeInt(granularity)
        dest.writeInt(if (bypass) 1 else 0)
        dest.writeString(impersonation)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastLocationParams> {
            override fun createFromParcel(source: Parcel) =
                LastLocationParams(source.readLong(), source.readInt(), source.readInt() != 0, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<LastLocationParams>(size)
        }
    }
}
