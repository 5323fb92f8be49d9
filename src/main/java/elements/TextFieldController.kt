package elements

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the text of one input field.
 */
open class TextFieldController(initialValue: String = "") {
    private val text = MutableStateFlow(initialValue)

    val fieldValue: StateFlow<String> get() = text

    fun onValueChange(value: String) {
        text.value = value
    }
}
