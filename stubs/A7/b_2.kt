// Stand-in for a minified factory of the vendor's graph: the values of its three inputs.
package A7

class b_2(private val a: f9.h_2<*>, private val b: f9.h_2<*>, private val c: f9.h_2<*>, kind: Int) : f9.h_2<Any?> {
    override fun get(): Any? = listOf(a.get(), b.get(), c.get())
}
