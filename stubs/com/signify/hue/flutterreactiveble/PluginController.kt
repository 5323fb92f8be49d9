// Stand-in for the BLE plugin's controller: its replies to connection-priority, service-discovery and MTU requests.
package com.signify.hue.flutterreactiveble

import com.signify.hue.flutterreactiveble.ProtobufModel.ChangeConnectionPriorityRequest
import com.signify.hue.flutterreactiveble.ProtobufModel.DiscoverServicesRequest
import com.signify.hue.flutterreactiveble.ProtobufModel.NegotiateMtuRequest

open class PluginController {
    companion object {
        /** Replies that changing the connection priority failed with [error]. */
        @JvmStatic
        fun u(result: t9.q_2, controller: PluginController, request: ChangeConnectionPriorityRequest, error: Throwable) =
            result.success(mapOf("deviceId" to request.deviceId, "failure" to error.message))

        /** Replies with the uuids of the discovered services. */
        @JvmStatic
        fun j(result: t9.q_2, controller: PluginController, request: DiscoverServicesRequest, services: X4.v_2) =
            result.success(mapOf("deviceId" to request.deviceId, "services" to services.services.map { it.uuid.toString() }))

        /** Replies that negotiating the MTU failed with [error]. */
        @JvmStatic
        fun d(result: t9.q_2, controller: PluginController, request: NegotiateMtuRequest, error: Throwable) =
            result.success(mapOf("deviceId" to request.deviceId, "failure" to error.message))
    }
}
