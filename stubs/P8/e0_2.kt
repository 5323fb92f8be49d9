// Stand-in for the minified one-time-code controller of the vendor UI core: one text flow per digit.
package P8

import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(@JvmField val length: Int = 6) {
    /** The digit typed in each box, "" while empty. */
    @JvmField
    val digits: List<MutableStateFlow<String>> = List(length) { MutableStateFlow("") }

    /** Puts the digits of [text] into the boxes from [index] on; other characters are dropped. */
    fun onValueChanged(index: Int, text: String) {
        text.filter { it.isDigit() }.forEachIndexed { offset, digit ->
            if (index + offset < length) digits[index + offset].value = digit.toString()
        }
    }
}
