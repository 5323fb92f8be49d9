// Stand-in for a minified provider of the vendor's graph: the pair of its two inputs' values.
package C7

class e_2(private val first: f9.h_2<*>, private val second: f9.h_2<*>, kind: Int) : f9.h_2<Any?> {
    override fun get(): Any? = Pair(first.get(), second.get())
}
