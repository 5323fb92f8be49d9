/*
 * Suspend effect run inside a CoroutineScope. invoke builds a fresh instance through i and runs k,
 * which calls e on the navigator's sheet state and finishes once that call returns or resumes. The
 * label field is the only state carried across the suspension.
 */
package app.flow

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import M.A1_2


@Suppress("UNCHECKED_CAST")
class SheetStateEffect(
    @JvmField val navigator: SheetNavigator,
    completion: Continuation<Any?>?
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the call to e and 1 after it.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope argument is not stored; this block only needs navigator, which is copied into the
     * new instance.
     */
    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return SheetStateEffect(navigator, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * p2 must be a continuation; k returns Unit or the suspension marker from e.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (i(p2 as Continuation<*>, scope) as SheetStateEffect).k(Unit)
    }

    /**
     * Label 0 moves to 1 before the suspending call. A resume then takes the label-1 path and
     * finishes, and any other label throws.
     */
    override fun k(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // The incoming result goes through H before the sheet state is read.
                B3.g_2.H(result)
                val sheetState: A1_2 = navigator.sheetState
                // Set before `e` can suspend, so resumption does not call `e` a second time.
                label = 1
                if (sheetState.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> B3.g_2.H(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
