// Stand-in for the minified dropdown controller of the vendor form elements: its config and the selected raw value, kept only if the config offers it.
package P8

import kotlinx.coroutines.flow.MutableStateFlow

class J_2(@JvmField val config: Any?, initialValue: String?) {
    @JvmField
    val selected = MutableStateFlow(initialValue?.takeIf { it in rawValues() })

    private fun rawValues(): List<*> = when (config) {
        is G8.f2_2 -> config.o ?: emptyList<Any?>()
        is D_2 -> config.countries
        else -> emptyList<Any?>()
    }
}
