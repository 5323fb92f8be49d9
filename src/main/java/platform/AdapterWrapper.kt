/*
 * Holds a possibly null adapter plus one shared exception, created once, that describes its
 * absence.
 */
package platform

import android.bluetooth.BluetoothAdapter

/** The device's Bluetooth adapter, null when it has none. */
class AdapterWrapper(@JvmField val adapter: BluetoothAdapter?) {
    companion object {
        @JvmField
        val adapterMissing: Throwable = UnsupportedOperationException("Bluetooth is not available")
    }
}
