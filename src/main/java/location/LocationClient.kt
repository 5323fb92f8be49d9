/*
 * Exposes the features the connected service offers, which may be null, and the untyped service
 * object.
 */
package location

import com.google.android.gms.common.Feature

/** A connected location client: f() gives the features the service offers, q() the service. */
interface LocationClient {
    fun f(): Array<Feature>?

    fun q(): Any
}
