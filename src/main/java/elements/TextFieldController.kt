/*
 * The text lives in a private state flow that only onValueChange writes, and fieldValue exposes it
 * read-only. Content hands this controller to TextFieldUi.InputField, which shows fieldValue and
 * sends each edit back through onValueChange.
 */
package elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the text of one input field, and draws that field in a form section.
 */
open class TextFieldController(initialValue: String = "") : ComposableFieldController {
    private val text = MutableStateFlow(initialValue)

    val fieldValue: StateFlow<String> get() = text

    fun onValueChange(value: String) {
        text.value = value
    }

    /** The section's last text field asks for Done (7), the others for Next (6), where the focus moves on. */
    @Composable
    override fun Content(
        enabled: Boolean,
        field: FormField,
        modifier: Modifier,
        hiddenIdentifiers: Set<FieldIdentifier>,
        lastTextFieldIdentifier: FieldIdentifier?,
        nextFocusDirection: Int,
        previousFocusDirection: Int,
    ) {
        // Because the check uses ==, a null lastTextFieldIdentifier makes every field ask for
        // Next.
        TextFieldUi.InputField(this, enabled, if (field.identifier == lastTextFieldIdentifier) 7 else 6, modifier)
    }
}
