// Stand-in for a minified factory of the vendor's graph: the values of its four inputs.
package E7

class k_2(private val a: Any, private val b: f9.h_2<*>, private val c: f9.h_2<*>, private val d: f9.h_2<*>, kind: Int) : f9.h_2<Any?> {
    override fun get(): Any? = listOf((a as f9.h_2<*>).get(), b.get(), c.get(), d.get())
}
