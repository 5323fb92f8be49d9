// Stand-in for the BLE library's minified location-services monitor: the context to listen on and the status it reads.
package g5

import android.content.Context

class m(@JvmField val a: Context, @JvmField val b: n_2)
