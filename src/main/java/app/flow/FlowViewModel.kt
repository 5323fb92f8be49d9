/*
 * Holds the latest read result in an atomic reference that starts at UnreadState. readState and
 * doSave both read from that result's version, and only doSave stores what comes back. InitTask
 * makes initialization one-shot: its synchronized start lets exactly one caller run initialize,
 * and every caller then waits on the shared deferred. close replaces the result with a FinalState.
 */
package app.flow

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicReference

/**
 * A store over a value read by [read]: it keeps the last read result and reads again when the
 * coordinator reports a write.
 */
open class FlowViewModel(
    private val read: suspend () -> Any?,
    private val coordinator: StoreCoordinator,
    private val initialize: suspend () -> Unit = {},
) {
    /**
     * The last result read; a FinalState once the store is closed.
     */
    @JvmField
    val currentResult = AtomicReference<FlowResult>(UnreadState)

    @JvmField
    val initTask = InitTask()

    fun coordinator(): StoreCoordinator = coordinator

    // Calls read directly, with no caching and no version check.
    suspend fun readStored(): Any? = read()

    /**
     * Runs [initialize] once; later calls wait for the first to finish and share its failure.
     */
    suspend fun ensureInitialized() {
        if (initTask.start()) {
            try {
                initialize()
                // Completing the deferred releases every caller waiting at the await below.
                initTask.completion.complete(Unit)
            } catch (e: Throwable) {
                // The failure is stored, so await rethrows it to this caller and every later one,
                // and initialize is never run again.
                initTask.completion.completeExceptionally(e)
            }
        }
        initTask.completion.await()
    }

    /**
     * Reads the stored value at the coordinator's version (or the cached one when not locked).
     */
    suspend fun readState(locked: Boolean): FlowResult = IndexCoroutine(this, currentResult.get().version)(locked)

    /**
     * Reads again and keeps the result, a failure included, as the current one.
     */
    suspend fun doSave(locked: Boolean): FlowResult {
        val result = RetryCoroutine(this, currentResult.get().version)(locked).first
        currentResult.set(result)
        return result
    }

    fun close(cause: Throwable?) {
        currentResult.set(FinalState(cause))
    }

    class InitTask {
        /**
         * Read and written only inside the synchronized start.
         */
        private var started = false

        @JvmField
        val completion = CompletableDeferred<Unit>()

        @Synchronized
        fun start(): Boolean {
            if (started) return false
            started = true
            return true
        }
    }
}
