/*
 * Ordered map sent over the bridge.
 */
package bridge

/** A map built on the native side to send over the bridge; keeps the order of its keys. */
class NativeMap : BridgeMap {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        // A repeated key keeps its first position; only its value changes.
        values[key] = value
    }
}
