// Stand-in for the vendor's minified coroutine that starts a bank-account collection with the given arguments.
package S7

class E_2(
    @JvmField val viewModel: F_2,
    @JvmField val args: I8.e_2,
    completion: ga.c_2<Any?>?,
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun i(completion: ga.c_2<*>, value: Any?): ga.c_2<Unit> {
        @Suppress("UNCHECKED_CAST")
        return E_2(viewModel, args, completion as ga.c_2<Any?>) as ga.c_2<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (i(p2 as ga.c_2<*>, p1) as E_2).k(Unit)

    override fun k(result: Any?): Any? {
        B3.g_2.H(result)
        viewModel.launches.add(args)
        return Unit
    }
}
