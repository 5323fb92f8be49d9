/*
 * A version counter paired with a notification flow: each write raises the count and emits Unit,
 * which readers collect so they can read again.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts writes to a store and tells readers when one happened.
 */
class StoreCoordinator {
    private val counter = AtomicInteger()
    /**
     * A single slot that drops the oldest entry, so tryEmit never fails, and a burst of writes can
     * reach a slow reader as one notification.
     */
    private val notifications = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val updates: Flow<Unit> get() = notifications

    fun version(): Int = counter.get()

    /**
     * Called by a writer after it changed the stored value.
     */
    fun incrementAndNotify(): Int {
        // Increments before notifying, so a reader woken by the emit already sees the new version.
        val version = counter.incrementAndGet()
        notifications.tryEmit(Unit)
        return version
    }
}
