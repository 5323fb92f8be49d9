/*
 * Delivers one fixed value to an observer as a task; an atomic state that moves from START to
 * ON_NEXT to DONE makes run emit at most once.
 */
package reactive.internal

import reactive.Subscriber
import reactive.disposables.Handle
import java.util.concurrent.atomic.AtomicInteger

/**
 * Emits one value then completes, unless disposed first; running it again does nothing.
 */
class ScalarTask(
    private val observer: Subscriber,
    private val value: Any,
) : Handle, Runnable {
    private val state = AtomicInteger(START)

    override fun run() {
        if (state.compareAndSet(START, ON_NEXT)) {
            observer.onNext(value)
            // If dispose ran during onNext, the state is already DONE, so this exchange fails and
            // onComplete is skipped.
            if (state.compareAndSet(ON_NEXT, DONE)) {
                observer.onComplete()
            }
        }
    }

    override fun dispose() {
        state.set(DONE)
    }

    override val isDisposed: Boolean get() = state.get() == DONE

    private companion object {
        const val START = 0
        const val ON_NEXT = 1
        const val DONE = 2
    }
}
