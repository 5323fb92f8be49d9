/*
 * ClientInfo carries an app's uid and package name across processes as a Parcelable.
 */
package client

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/** Who a request comes from: the app's uid and package name. */
data class ClientInfo(@JvmField val uid: Int, @JvmField val packageName: String?) : Parcelable {
    /**
     * Both values are taken from the running app's own context.
     */
    constructor(context: Context) : this(context.applicationInfo.uid, context.packageName)

    override fun describeContents() = 0

    /**
     * uid is written before packageName, and createFromParcel reads them back in that same order,
     * so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(packageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientInfo> {
            override fun createFromParcel(source: Parcel) = ClientInfo(source.readInt(), source.readString())

            // The array slots start null.
            override fun newArray(size: Int) = arrayOfNulls<ClientInfo>(size)
        }
    }
}
