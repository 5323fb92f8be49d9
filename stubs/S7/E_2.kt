// Stand-in for the vendor's minified coroutine that starts a bank-account collection with the given arguments.
package S7

import kotlin.coroutines.Continuation

class E_2(
    @JvmField val viewModel: F_2,
    @JvmField val args: I8.e_2,
    completion: Continuation<Any?>?,
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return E_2(viewModel, args, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (i(p2 as Continuation<*>, p1) as E_2).k(Unit)

    override fun k(result: Any?): Any? {
        B3.g_2.H(result)
        viewModel.launches.add(args)
        return Unit
    }
}
