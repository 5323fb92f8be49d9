// Stand-in for a minified lazy-list content-type lambda; kind 0: the class of the item at an index.
package d6

class g_2(kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass?.name
}
