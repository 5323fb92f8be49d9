// Stand-in for the BLE library's minified location-mode receiver: on each change it emits whether a location provider is on.
package g5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class l(private val adapter: app.bridge.ChannelAdapter, private val emitter: Q9.h_2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        emitter.e((adapter.target as m).b.b())
    }
}
