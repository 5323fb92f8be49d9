// Stands in for the device's location service and a client connected to it: the service answers the three last-location calls (callback v1 code 90, request v2 code 82, plain code 7) with the location it was given.
package location

import android.location.Location
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.Feature

/** A client connected to [service], which offers [features] (null when it names none). */
class DeviceLocationClient(@JvmField val service: DeviceLocationService, private val features: Array<Feature>?) : LocationClient {
    override fun f(): Array<Feature>? = features

    override fun q(): Any = LocationService(service, DeviceLocationService.DESCRIPTOR)
}

/** The service side: each last-location call is answered with [location], through the callback it names or the reply. */
class DeviceLocationService(@JvmField val location: Location?) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 7 && code != 82 && code != 90) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        if (code == 7) {
            reply!!.writeNoException()
            ParcelHelper.writeTyped(reply, location)
            return true
        }
        ParcelHelper.readTyped(data, LocationUpdate.CREATOR)
        val callback = if (code == 90) ParcelHelper.readTyped(data, CallbackRegistration.CREATOR)!!.callback else data.readStrongBinder()
        val result = Parcel.obtain()
        try {
            ParcelHelper.writeTyped(result, location)
            callback!!.transact(1, result, null, FLAG_ONEWAY)
        } finally {
            result.recycle()
        }
        return true
    }

    companion object {
        const val DESCRIPTOR = "location.ILocationService"
    }
}
