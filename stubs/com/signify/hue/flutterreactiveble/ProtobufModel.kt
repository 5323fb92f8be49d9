// Stand-in for the BLE plugin's message model: the requests whose replies ActionHandler sends.
package com.signify.hue.flutterreactiveble

class ProtobufModel {
    class ChangeConnectionPriorityRequest(@JvmField val deviceId: String, @JvmField val priority: Int)

    class DiscoverServicesRequest(@JvmField val deviceId: String)

    /**
     * mtuSize is dropped here; the plugin's message keeps it.
     */
    class NegotiateMtuRequest(@JvmField val deviceId: String, mtuSize: Int)
}
