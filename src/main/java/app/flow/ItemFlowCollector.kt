/*
 * Acts as a suspending lambda that collects source by handing it an EntryCollector, which wraps
 * the downstream collector together with the navigator. invoke makes a fresh instance through i,
 * which stores the downstream collector, and starts it with k. k is a two-state machine: label is
 * set to 1 before source.c is called, so a resumption after suspension lands in the branch that
 * only checks the result and finishes.
 */
package app.flow

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation


@Suppress("UNCHECKED_CAST")
class ItemFlowCollector(
    source: Fa.g_2<*>,
    completion: Continuation<Any?>?,
    @JvmField val navigator: SheetNavigator
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    @JvmField
    val source: Any = source

    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val created = ItemFlowCollector(source as Fa.g_2<*>, completion as Continuation<Any?>, navigator)
        created.collector = value
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val downstream = p1 as Fa.h_2<*>
        return (i(p2 as Continuation<*>, downstream) as ItemFlowCollector).k(Unit)
    }

    override fun k(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                B3.g_2.H(result)
                val downstream = collector as Fa.h_2<*>
                val entryCollector = EntryCollector(downstream, 0, navigator)
                label = 1
                if ((source as Fa.g_2<Any?>).c(entryCollector, this) === suspended) {
                    return suspended
                }
            }
            1 -> B3.g_2.H(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
