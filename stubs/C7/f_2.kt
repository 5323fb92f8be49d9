// Stand-in for a minified provider of the vendor's graph: builds, by kind, the service (12) or the manager (13) from its factory's value; other kinds hand it on.
package C7

class f_2(@JvmField val kind: Int, private val factory: dagger.internal.Provider<*>) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = when (kind) {
        12 -> H6.L_2(factory.get())
        13 -> X5.l(factory.get())
        else -> factory.get()
    }
}
