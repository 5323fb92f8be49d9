package network

import android.content.Context

/** Observes whether the device is online. */
class ConnectivityObserver(@JvmField val context: Context)
