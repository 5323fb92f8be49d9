// Stands in for the minified discovered-services result of a BLE connection.
package X4

import android.bluetooth.BluetoothGattService

class v_2(@JvmField val services: List<BluetoothGattService>)
