/*
 * Runs as a suspend lambda written out as an explicit state machine and feeds a produced state
 * from the navigator's back stack. invoke casts its first argument to l0_2, builds a fresh
 * instance through i that holds that scope, and then runs k. At label 0, k chooses the back stack
 * flow or an empty-list flow. It wraps that flow with ItemFlowCollector and v_2, then collects it
 * into a StateValueCollector on the same scope. The label and scope fields are the only state
 * carried across a suspension.
 */
package app.flow

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import A1.v_2

import Fa.W_2

import R.l0_2



@Suppress("UNCHECKED_CAST")
class BackStackProducer(
    @JvmField val navigator: SheetNavigator,
    completion: Continuation<Any?>?
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once collection has started; any other value makes k
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Only i sets this; k casts it to the non-null l0_2, so k must run on an instance that i
     * created.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Makes a new instance for each run instead of reusing this one, so every run starts at label
     * 0 with its own scope.
     */
    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val created = BackStackProducer(navigator, completion as Continuation<Any?>)
        created.scope = value
        return created as Continuation<Unit>
    }

    /**
     * p2 is the caller's continuation; the result is either Unit or the suspension marker from
     * collection.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val producerScope = p1 as l0_2
        return (i(p2 as Continuation<*>, producerScope) as BackStackProducer).k(Unit)
    }

    /**
     * Starts collecting once per invocation and forwards values to the producer scope through a
     * `StateValueCollector`.
     */
    override fun k(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                B3.g_2.H(result)
                val producerScope = scope as l0_2
                val navigator = this.navigator
                // Use the navigator's back stack only while it is attached.
                val backStack: Fa.g_2<*> = if (navigator.isAttached.value as Boolean) {
                    navigator.b().e
                } else {
                    // While detached, a flow built from `emptyList()` is used in place of the
                    // navigator's back stack.
                    W_2.b(emptyList<Any?>())
                }
                val transform = ItemFlowCollector(backStack, null, navigator)
                val flow = v_2(transform)
                // Each collected value replaces the produced state's value, so only the most
                // recent one stays visible.
                val collector = StateValueCollector(producerScope, 0)
                // Set before collection can suspend, so a resume takes the label-1 path instead of
                // starting a second collection.
                label = 1
                if (flow.c(collector, this) === suspended) {
                    return suspended
                }
            }
            // Reached on resume after collection ends; the result goes through H, and the run then
            // finishes with Unit.
            1 -> B3.g_2.H(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
