// Stands in for the BLE plugin's connection result: established or failed, for one device.
package com.signify.hue.flutterreactiveble.ble

sealed class EstablishConnectionResult(val deviceId: String)

/**
 * Holds no connection, unlike the plugin's, which carries the RxBleConnection.
 */
class EstablishedConnection(deviceId: String) : EstablishConnectionResult(deviceId)

class EstablishConnectionFailure(deviceId: String, val errorMessage: String) : EstablishConnectionResult(deviceId)
