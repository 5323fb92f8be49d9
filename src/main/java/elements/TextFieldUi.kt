/*
 * Draws one single-line BasicTextField for a TextFieldController. The shown text comes from
 * collecting fieldValue as Compose state, so every change recomposes the field, and each edit goes
 * back through onValueChange.
 */
package elements

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

object TextFieldUi {
    /**
     * A single-line input bound to [controller]; [imeAction] is Compose's ImeAction number: 7 asks for Done, 6 for Next.
     */
    @Composable
    fun InputField(controller: TextFieldController, enabled: Boolean, imeAction: Int, modifier: Modifier) {
        // Collecting the flow as state is what makes a new value redraw the field.
        val text = controller.fieldValue.collectAsState()
        // Any imeAction other than 7 gets Next, not only 6.
        BasicTextField(
            value = text.value,
            onValueChange = controller::onValueChange,
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next),
        )
    }
}
