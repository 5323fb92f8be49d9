/*
 * Proxy for a remote binder: obtainData returns a parcel already headed with the interface token,
 * and callers fill it and pass it to transact.
 */
package location

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** Proxy of the remote location service reached through [remote]. */
class LocationService(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    /** A request parcel headed with the service's interface token. */
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends [data] one way as transaction [code], then recycles it. */
    fun transact(data: Parcel, code: Int) {
        // The call is one-way, so there is no reply parcel; finally recycles data even when
        // sending throws, so callers must not touch it afterwards.
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
