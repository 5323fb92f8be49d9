// Stand-in for a minified provider of the vendor's graph: hands on its factory's value.
package W6

class d_2(private val factory: dagger.internal.Provider<*>, kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = factory.get()
}
