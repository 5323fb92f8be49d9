// Stand-in for a minified provider of the vendor's graph: from its five inputs' values, kind 5 the primary service, 0 the worker, other kinds the list of them.
package D7

class n_2(
    private val a: dagger.internal.Provider<*>,
    private val b: dagger.internal.Provider<*>,
    private val c: dagger.internal.Provider<*>,
    private val d: dagger.internal.Provider<*>,
    private val e: dagger.internal.Provider<*>,
    @JvmField val kind: Int = 0,
) : dagger.internal.Provider<Any?> {
    override fun get(): Any? {
        val values = listOf(a.get(), b.get(), c.get(), d.get(), e.get())
        return when (kind) {
            5 -> H6.K_2(values)
            0 -> X5.w_2(values)
            else -> values
        }
    }
}
