package bluetooth

import android.bluetooth.BluetoothAdapter

/** Holds the device's Bluetooth adapter, or null when the device has none. */
class AdapterHandle(@JvmField val adapter: BluetoothAdapter?)
