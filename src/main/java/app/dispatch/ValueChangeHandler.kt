/*
 * Handles a new TextFieldValue from an address text field. Selection and composition are copied
 * into their states when the text is unchanged or the edit is accepted. Accepted text is then
 * parsed, and a non-null result is sent to onValueChange.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

public class ValueChangeHandler(
    public val fieldValue: AddressFieldValue,
    public val onValueChange: (AddressFieldState) -> Unit,
    public val fieldState: MutableState<AddressFieldState>,
    public val text: MutableState<String>,
    public val selection: MutableState<TextRange>,
    public val composition: MutableState<TextRange?>,
) : (Any?) -> Any? {
    override fun invoke(newValue: Any?): Any? {
        newValue as TextFieldValue
        val new = newValue.text
        val currentState = fieldState.value
        val currentText = text.value
        // A complete state rejects input that grows the text.
        val accepted = !(currentState.isComplete && new.length > currentText.length)
        if (new == text.value || accepted) {
            selection.value = newValue.selection
            composition.value = newValue.composition
        }
        if (accepted) {
            fieldValue.parse(new)?.let { onValueChange.invoke(it) }
        }
        return Unit
    }
}
