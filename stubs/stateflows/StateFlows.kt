// Stands in for the library's StateFlow helpers: a held value, and a value derived from another StateFlow.
package stateflows

import flow.ValueStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object StateFlows {
    /** A state holding [value]; [MutableValueFlow.value] may be set later. */
    @JvmStatic
    fun stateOf(value: Any?): MutableValueFlow = MutableValueFlow(value)

    /** A state whose value is always [transform] of [source]'s value. */
    @JvmStatic
    fun mapState(source: StateFlow<*>, transform: (Any?) -> Any?): ValueStateFlow = MappedValueFlow(source, transform)
}

class MutableValueFlow(initial: Any?) : ValueStateFlow {
    private val state = MutableStateFlow(initial)

    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override val replayCache: List<Any?> get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

private class MappedValueFlow(val source: StateFlow<*>, val transform: (Any?) -> Any?) : ValueStateFlow {
    override val value: Any? get() = transform(source.value)

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { transform(it) }.distinctUntilChanged().collect(collector)
        error("a state never completes")
    }
}
