// Stand-in for the reactive library's minified emitter: e emits a value; it holds the resource disposed when the subscription ends.
package Q9

import java.util.concurrent.atomic.AtomicReference

abstract class h_2 : AtomicReference<I9.a_2?>() {
    abstract fun e(value: Any?)

    @Volatile
    var disposed = false

    /** Ends the subscription, disposing the held resource (and any set later). */
    fun dispose() {
        disposed = true
        // The reactive library stores a disposed marker here instead, which also disposes any
        // resource set later at once.
        getAndSet(null)?.dispose()
    }
}
