// Stand-in for a minified flow class of several kinds: kind 3 passes on the non-null items of its source; a block makes a flow (flow { }).
package A1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class v_2(@JvmField val kind: Int, @JvmField val source: Any?) : Fa.g_2<Any?> {
    /** A flow whose collection runs [block] (collector, continuation) in compiled form. */
    constructor(block: Function2<Any?, Any?, Any?>) : this(-1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            -1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as Function2<Any?, Any?, Any?>
                val downstream = collector as? Fa.h_2<Any?> ?: object : Fa.h_2<Any?> {
                    override suspend fun emit(value: Any?) = collector.emit(value)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    block.invoke(downstream, ia.c_2.wrap(continuation))
                }
            }
            3 -> (source as Flow<*>).collect { if (it != null) collector.emit(it) }
            else -> throw IllegalArgumentException("unknown flow kind $kind")
        }
    }
}
