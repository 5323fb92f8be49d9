// Stand-in for the minified combining flow: emits aggregate(array of the latest values) whenever one of flows emits.
package Y8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class b_2(
    @JvmField val flows: List<Flow<*>>,
    @JvmField val aggregate: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows) { values -> aggregate(values) }.collect(collector)
    }
}
