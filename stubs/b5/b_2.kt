// Stand-in for the BLE library's minified holder of the current log settings (b5.b_2): b holds the g5.e_2 last set.
package b5

import java.util.concurrent.atomic.AtomicReference

object b_2 {
    @JvmField val b = AtomicReference<g5.e_2?>()
}
