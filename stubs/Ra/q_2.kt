// Stand-in for the minified deferred descriptor of the JSON library: the descriptor built by [make] on first use.
package Ra

class q_2(make: () -> Any?) : Oa.g_2 {
    private val original: Oa.g_2 by lazy { make() as Oa.g_2 }

    override val serialName: String get() = original.serialName

    override fun c(): Any? = original.c()

    override fun d(): Int = original.d()

    override fun e(index: Int): String = original.e(index)

    override fun h(index: Int): List<Annotation> = original.h(index)
}
