// Stand-in for the minified flow facade of kotlinx.coroutines (FlowKt): f collects with a compiled-form action, b makes a MutableStateFlow.
package Fa

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object W_2 {
    /**
     * Collects [flow], calling [action] (value, continuation) for each item; a suspension marker
     * from the action suspends the collector.
     */
    @JvmStatic
    suspend fun f(flow: Flow<*>, action: Function2<Any?, Any?, Any?>) {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                action.invoke(value, ia.c_2.wrap(continuation))
            }
        }
    }

    @JvmStatic
    fun <T> b(value: T): j0_2<T> = StateValueFlow(value)
}
