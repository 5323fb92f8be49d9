// Stand-in for the comparisons library's compareBy comparator over a selector: kind 2 orders ascending by the key, kind 1 descending.
package H5

class g_2(@JvmField val selector: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        if (kind != 1 && kind != 2) throw Ca.u_2(11)
        val key = selector as (Any?) -> Comparable<Any?>?
        val order = compareValues(key(a), key(b))
        return if (kind == 1) -order else order
    }
}
