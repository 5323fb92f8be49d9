// Stand-in for the BLE library's minified action lambda; kind 3 unregisters the location-mode receiver from the monitor's context.
package X4

import android.content.BroadcastReceiver

class k_2(private val adapter: app.bridge.ChannelAdapter, private val kind: Int, private val receiver: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (adapter.target as g5.m).a.unregisterReceiver(receiver as BroadcastReceiver)
            else -> throw Ca.u_2(11)
        }
    }
}
