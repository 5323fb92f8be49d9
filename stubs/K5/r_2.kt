// Stand-in for a minified factory of the vendor's graph: the pair of its two inputs' values.
package K5

class r_2(private val first: f9.h_2<*>, private val second: f9.h_2<*>, @JvmField val kind: Int) : f9.h_2<Any?> {
    override fun get(): Any? = Pair(first.get(), second.get())
}
