// Stands in for the BLE plugin's characteristic lookup (a library extension function).
package com.signify.hue.flutterreactiveble.ble.extensions

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

/** The characteristic [uuid] with [instanceId] among the discovered services. */
fun a(uuid: UUID, instanceId: Int, services: X4.v_2): BluetoothGattCharacteristic =
    services.services.flatMap { it.characteristics }
        .firstOrNull { it.uuid == uuid && it.instanceId == instanceId }
        ?: throw IllegalStateException("Characteristic $uuid with instance id $instanceId not found")
