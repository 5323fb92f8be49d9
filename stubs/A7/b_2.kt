// Stand-in for a minified factory of the vendor's graph: the values of its three inputs.
package A7

class b_2(private val a: dagger.internal.Provider<*>, private val b: dagger.internal.Provider<*>, private val c: dagger.internal.Provider<*>, kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = listOf(a.get(), b.get(), c.get())
}
