// Stand-in for the vendor's minified back-press coroutine of the bank-linking host: made with the pane the press came from.
package G6

import kotlin.coroutines.Continuation
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class p_2(
    @JvmField val viewModel: u_2,
    @JvmField val pane: Pane?,
    completion: Continuation<Any?>?,
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return p_2(viewModel, pane, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (i(p2 as Continuation<*>, p1) as p_2).k(Unit)

    override fun k(result: Any?): Any? {
        B3.g_2.H(result)
        return Unit
    }
}
