// Stand-in for the reactive library's minified emitter: e emits a value; it holds the resource disposed when the subscription ends.
package Q9

import java.util.concurrent.atomic.AtomicReference

abstract class h_2 : AtomicReference<I9.a_2?>() {
    abstract fun e(value: Any?)

    /** Ends the subscription, disposing the held resource. */
    fun dispose() {
        getAndSet(null)?.dispose()
    }
}
