package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

public class ValueChangeHandler(
    public val context: AddressFieldValue,
    public val platformContext: (AddressFieldState) -> Unit,
    public val fieldState: MutableState<AddressFieldState>,
    public val field: MutableState<String>,
    public val state: MutableState<TextRange>,
    public val menuState: MutableState<TextRange?>,
) : (Any?) -> Any? {
    override fun invoke(newValue: Any?): Any? {
        newValue as TextFieldValue
        val new = newValue.text
        val currentState = fieldState.value
        val currentText = field.value
        // A complete state rejects input that grows the text.
        val accepted = !(currentState.isComplete && new.length > currentText.length)
        if (new == field.value || accepted) {
            state.value = newValue.selection
            menuState.value = newValue.composition
        }
        if (accepted) {
            // A null parse result leaves the callback uncalled.
            context.parse(new)?.let { (platformContext).invoke(it) }
        }
        return Unit
    }
}
