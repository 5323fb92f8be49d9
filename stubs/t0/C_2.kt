// Stands in for Compose UI's PointerInputScope: hands out the pointer changes of a gesture area.
package t0

interface C_2 {
    /** The next change: pressed (true) or released, at a packed position; null when input ends. */
    suspend fun awaitPointerEvent(): Pair<Boolean, Long>?
}
