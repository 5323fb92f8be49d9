// Stand-in for the vendor UI core's minified current-value reader of combined state flows (kinds 11, 12: map of pairs; 13: one list).
package G8

import kotlinx.coroutines.flow.StateFlow

class a0_2(private val flows: List<Fa.g_2<*>>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Z_2.flatten(flows.map { (it as StateFlow<*>).value }, kind != 13)
}
