/*
 * Builds read-only states whose value is recomputed from StateFlows on every read, with no stored
 * copy. Reads and collection stay consistent because both apply the same function to the current
 * sources.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state that is also a stream of its values. */
interface StateStream : Fa.h0_2<Any?>, kotlinx.coroutines.flow.Flow<Any?>

/** States derived from other states. */
object ValueUtils {
    /** A state that always holds [value]. */
    @JvmStatic
    fun <T> constant(value: T): Fa.h0_2<T> = Fa.StateValueFlow(value)

    /** A state whose value is always [transform] of [source]'s value. */
    @JvmStatic
    fun mapState(source: StateFlow<*>, transform: (Any?) -> Any?): StateStream = object : StateStream {
        // Calls transform on every read, so a costly transform runs each time.
        override val value: Any? get() = transform(source.value)
        // As with a StateFlow, the replay cache always holds exactly the current value.
        override val replayCache: List<Any?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            // distinctUntilChanged drops consecutive equal results, because different source
            // values can map to the same output.
            source.map { transform(it) }.distinctUntilChanged().collect(collector)
            // Collecting a StateFlow never returns normally, so this line only satisfies the
            // Nothing return type.
            error("a state never completes")
        }
    }

    /** A state whose value is always [combiner] of the values of [first] and [second]. */
    @JvmStatic
    fun combineStates(first: StateFlow<*>, second: StateFlow<*>, combiner: (Any?, Any?) -> Any?): StateStream =
        object : StateStream {
            override val value: Any? get() = combiner(first.value, second.value)
            override val replayCache: List<Any?> get() = listOf(value)
            override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
                // combine emits once both sources have a value, which StateFlows always have, and
                // then again whenever either source changes.
                combine(first, second) { a, b -> combiner(a, b) }.distinctUntilChanged().collect(collector)
                error("a state never completes")
            }
        }
}
