// Stands in for the BLE plugin's client: what a connection attempt to a device came to.
package com.signify.hue.flutterreactiveble.ble

class ReactiveBleClient {
    companion object {
        /**
         * The result of connecting to [deviceId] with a [timeoutMs] limit: [result] if it is for that
         * device, otherwise a failure naming the device that answered.
         */
        @JvmStatic
        fun t(timeoutMs: Int, deviceId: String, result: EstablishConnectionResult): EstablishConnectionResult =
            if (result.deviceId == deviceId) result
            else EstablishConnectionFailure(deviceId, "answer from ${result.deviceId} within $timeoutMs ms")
    }
}
