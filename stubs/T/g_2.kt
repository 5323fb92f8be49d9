// Stand-in for a minified event dispatcher of the cross-platform bridge: g hands each event to the sink a.
package T

open class g_2(@JvmField val a: Any?) {
    fun g(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as (Any?) -> Unit).invoke(event)
    }
}
