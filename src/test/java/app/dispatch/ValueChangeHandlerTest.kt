/*
 * Drives ValueChangeHandler with a five-digit field to show how it treats edits. A complete field
 * refuses longer text. Shorter text updates selection and composition and reports the parsed
 * state. An incomplete field accepts input even when parsing fails. The handler writes into the
 * selection and composition states it is given, and it calls back only for successful parses.
 */
package app.dispatch

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueChangeHandlerTest {
    @Test
    fun completeFieldLocksGrowthButAcceptsEdits() {
        val seen = mutableListOf<AddressFieldState>()
        val fieldState = mutableStateOf(AddressFieldState("12345", true))
        val field = mutableStateOf("12345")
        val selection = mutableStateOf(TextRange(5))
        val composition = mutableStateOf<TextRange?>(null)
        // The predicate admits only digits, which is why "1234x" later updates the selection but
        // triggers no callback.
        val handler = ValueChangeHandler(AddressFieldValue(5) { it.isDigit() }, { seen += it }, fieldState, field, selection, composition)

        // Growing a complete field is refused: no selection change, no callback.
        handler(TextFieldValue("123456", TextRange(6)))
        assertEquals(TextRange(5), selection.value)
        assertEquals(emptyList<AddressFieldState>(), seen)

        // Shortening is accepted and parsed.
        handler(TextFieldValue("1234", TextRange(4), TextRange(0, 4)))
        assertEquals(TextRange(4), selection.value)
        assertEquals(TextRange(0, 4), composition.value)
        assertEquals(listOf(AddressFieldState("1234", false)), seen)

        // An incomplete field takes input; a parse failure leaves the callback uncalled.
        fieldState.value = AddressFieldState("1234", false)
        handler(TextFieldValue("1234x", TextRange(5)))
        assertEquals(TextRange(5), selection.value)
        assertEquals(1, seen.size)
    }
}
