/*
 * Two combiners over a list of flows: one streams lists of latest values through LatestValues, and
 * the other reads the current values at once.
 */
package app.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the latest values of [flows] as one list, in the order of [flows]. */
class CombinedFlows(private val flows: Array<Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        app.dispatch.LatestValues.of(flows.toList()).collect(collector)
    }
}

/** The current values of [flows] (each a state), in the order of [flows]. */
class CombinedValueLambda(private val flows: List<Flow<Any?>>, @JvmField val kind: Int) : () -> Any? {
    /**
     * Each flow must be a StateFlow; any other Flow fails this cast.
     */
    override fun invoke(): Any? = flows.map { (it as kotlinx.coroutines.flow.StateFlow<*>).value }
}
