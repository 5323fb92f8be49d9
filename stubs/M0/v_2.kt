// Stand-in for the minified text field value (androidx.compose.ui.text.input.TextFieldValue): hands on to it.
package M0

import androidx.compose.ui.text.input.TextFieldValue

class v_2(@JvmField val value: TextFieldValue) {
    constructor(text: String) : this(TextFieldValue(text))

    val text: String get() = value.text
}
