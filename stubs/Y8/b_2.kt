// Stand-in for the minified combining flow: emits aggregate(array of the latest values) whenever one of flows emits.
package Y8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class b_2(
    @JvmField val flows: List<Flow<*>>,
    @JvmField val aggregate: (Any?) -> Any?,
) : Flow<Any?> {
    private var current: (() -> Any?)? = null

    /** A state flow: emits what [flow] emits; [current] computes its value without collecting. */
    constructor(flow: Flow<*>, current: () -> Any?) : this(listOf(flow), { (it as Array<*>)[0] }) {
        this.current = current
    }

    /** The current value; only the state-flow form has one. */
    val value: Any?
        get() = (current ?: throw IllegalStateException("a combining flow has no current value")).invoke()

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows) { values -> aggregate(values) }.collect(collector)
    }
}
