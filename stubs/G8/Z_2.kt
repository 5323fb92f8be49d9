// Stand-in for the vendor UI core's minified combined flow: the latest lists of all flows, flattened (kinds 12, 13: into a map of pairs; 14: into one list).
package G8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class Z_2(private val flows: Array<Fa.g_2<*>>, @JvmField val kind: Int) : Fa.g_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> flatten(values.toList(), kind != 14) }.collect(collector)
    }

    companion object {
        /** One list of the items of each list in [lists], as a map when the items are pairs and [asMap] is set. */
        @JvmStatic
        fun flatten(lists: List<Any?>, asMap: Boolean): Any {
            val items = lists.flatMap { it as List<*> }
            return if (asMap) items.associate { (it as Pair<*, *>).first to it.second } else items
        }
    }
}
