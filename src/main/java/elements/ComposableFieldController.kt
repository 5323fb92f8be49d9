/*
 * Implementers draw their field themselves. TextFieldController compares field with
 * lastTextFieldIdentifier to choose Done or Next for the keyboard.
 */
package elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A field controller that draws its own field.
 */
interface ComposableFieldController {
    @Composable
    fun Content(
        enabled: Boolean,
        field: FormField,
        modifier: Modifier,
        hiddenIdentifiers: Set<FieldIdentifier>,
        lastTextFieldIdentifier: FieldIdentifier?,
        nextFocusDirection: Int,
        previousFocusDirection: Int,
    )
}
