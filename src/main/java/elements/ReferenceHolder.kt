/*
 * When kind is 18, result casts inner to BridgeRuntime and returns its dispatcherEntry; for every
 * other kind it returns inner itself.
 */
package elements

import bridge.BridgeRuntime

/** Holds [inner]; kind 18 looks up the event dispatcher registered in a bridge runtime. */
class ReferenceHolder(@JvmField val inner: Any?, @JvmField val kind: Int) {
    val result: Any?
        get() = when (kind) {
            18 -> (inner as BridgeRuntime).dispatcherEntry
            else -> inner
        }
}
