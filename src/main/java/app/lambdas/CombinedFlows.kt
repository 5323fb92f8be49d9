package app.lambdas

import flow.ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the latest values of [flows] as one list, in the order of [flows]. */
class CombinedFlows(private val flows: Array<ValueFlow>, @JvmField val kind: Int) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        app.dispatch.LatestValues.of(flows.toList()).collect(collector)
    }
}

/** The current values of [flows] (each a state), in the order of [flows]. */
class CombinedValueLambda(private val flows: List<ValueFlow>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = flows.map { (it as kotlinx.coroutines.flow.StateFlow<*>).value }
}
