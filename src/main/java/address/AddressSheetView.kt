/*
 * Mutable sheet state: the submitting flag is set from outside, and errors collects every reported
 * error map.
 */
package address

import bridge.BridgeContext
import bridge.BridgeMap

/** The bridged address sheet: its view id, bridge context, submitting flag and the errors it reported. */
class AddressSheetView(@JvmField val id: Int, @JvmField val bridgeContext: BridgeContext) {
    @JvmField
    var isSubmitting = false

    @JvmField
    val errors = mutableListOf<BridgeMap>()

    fun handleError(error: BridgeMap) {
        // Appends, keeping duplicates and arrival order.
        errors += error
    }
}
