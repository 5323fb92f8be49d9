/*
 * Because this is a fun interface, a lambda can implement emit, and both data and extra may be
 * null.
 */
package emitter

import bridge.NativeMap

/** Sends named events with their data over the bridge. */
fun interface EventEmitter {
    fun emit(eventName: String, data: NativeMap?, extra: Any?)
}
