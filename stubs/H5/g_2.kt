// Stand-in for a minified comparator class; kind 2 orders values by the comparable key its selector gives.
package H5

class g_2(private val selector: Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind != 2) throw Ca.u_2(11)
        @Suppress("UNCHECKED_CAST")
        val key = selector as (Any?) -> Comparable<Any?>?
        return compareValues(key(a), key(b))
    }
}
