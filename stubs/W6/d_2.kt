// Stand-in for a minified provider of the vendor's graph: hands on its factory's value.
package W6

class d_2(private val factory: f9.h_2<*>, kind: Int) : f9.h_2<Any?> {
    override fun get(): Any? = factory.get()
}
