// Stand-in for a minified provider of the vendor's graph: the pair of its two inputs' values.
package C7

class e_2(private val first: dagger.internal.Provider<*>, private val second: dagger.internal.Provider<*>, kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = Pair(first.get(), second.get())
}
