// Stand-in for the minified checkbox controller of the vendor form elements: its label and whether it is checked.
package P8

import kotlinx.coroutines.flow.MutableStateFlow

class v_2(@JvmField val label: Any?, initialValue: Boolean) {
    @JvmField
    val checked = MutableStateFlow(initialValue)
}
