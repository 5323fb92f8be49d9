// Stands in for the library's StateFlow helpers: a value derived from another StateFlow.
package stateflows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object StateFlows {
    /** A state whose value is always [transform] of [source]'s value. */
    @JvmStatic
    fun mapState(source: StateFlow<*>, transform: (Any?) -> Any?): StateFlow<Any?> = MappedValueFlow(source, transform)
}

private class MappedValueFlow(val source: StateFlow<*>, val transform: (Any?) -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = transform(source.value)

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { transform(it) }.distinctUntilChanged().collect(collector)
        error("a state never completes")
    }
}
