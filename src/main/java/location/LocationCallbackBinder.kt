/*
 * Binder stub that handles only its configured transaction code, reading an optional Location from
 * the request and handing it to the result source.
 */
package location

import android.location.Location
import android.os.Binder
import android.os.Parcel
import tasks.ResultSource

/** Binder the location service answers on: transaction [code] carries the location for [resultSource]. */
class LocationCallbackBinder(@JvmField val code: Int, @JvmField val resultSource: ResultSource) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Any other code goes to Binder's default handling.
        if (code != this.code) return super.onTransact(code, data, reply, flags)
        resultSource.setResult(ParcelHelper.readTyped(data, Location.CREATOR))
        return true
    }
}
