// Stand-in for the vendor's minified payment-options view model: x holds the current selection, x() closes the sheet.
package R7

import kotlinx.coroutines.flow.MutableStateFlow

open class a0_2(selection: a8.x_2?) {
    @JvmField
    val x = MutableStateFlow(selection)

    @JvmField
    var closed: Boolean = false

    fun x() {
        closed = true
    }
}
