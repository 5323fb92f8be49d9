// Stands in for kotlinx.coroutines.flow.Flow (hands on to it); c(collector, continuation) is collect in compiled form.
// Kotlin callers give the element type (Fa.g_2<*>, Fa.h_2<*>, Fa.h0_2<*>, Fa.j0_2<*>), as the app.flow collectors do; a raw Kotlin use is mended.
package Fa

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2<out T> : Flow<T> {
    /** Collects into [collector], resuming [continuation] when done; answers COROUTINE_SUSPENDED if it suspends. */
    fun c(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val run: suspend () -> Unit = { collect(target) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Stands in for kotlinx.coroutines.flow.FlowCollector (hands on to it). */
interface h_2<in T> : FlowCollector<T>

/** Stands in for kotlinx.coroutines.flow.StateFlow (hands on to it). */
interface h0_2<out T> : g_2<T>, kotlinx.coroutines.flow.StateFlow<T>

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (hands on to it); k and i are compareAndSet. */
interface j0_2<T> : h0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun k(expected: T, update: T): Boolean = compareAndSet(expected, update)

    fun i(expected: T, update: T): Boolean = compareAndSet(expected, update)
}

/** A MutableStateFlow under the minified names, handing on to the coroutine library's own. */
class StateValueFlow<T>(initial: T) : j0_2<T> {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)

    override var value: T
        get() = state.value
        set(v) {
            state.value = v
        }

    override val replayCache: List<T> get() = state.replayCache

    override val subscriptionCount get() = state.subscriptionCount

    override fun compareAndSet(expect: T, update: T): Boolean = state.compareAndSet(expect, update)

    override fun tryEmit(value: T): Boolean = state.tryEmit(value)

    override suspend fun emit(value: T) = state.emit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = state.resetReplayCache()

    override suspend fun collect(collector: FlowCollector<T>): Nothing = state.collect(collector)

    override fun toString(): String = "MutableStateFlow(value=$value)"
}
