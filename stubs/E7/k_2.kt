// Stand-in for a minified factory of the vendor's graph: the values of its four inputs.
package E7

class k_2(private val a: Any, private val b: dagger.internal.Provider<*>, private val c: dagger.internal.Provider<*>, private val d: dagger.internal.Provider<*>, kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = listOf((a as dagger.internal.Provider<*>).get(), b.get(), c.get(), d.get())
}
