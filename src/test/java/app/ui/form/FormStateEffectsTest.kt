/*
 * Runs the form's focus and value effects against hand-written fakes of the focus and keyboard
 * interfaces, which only count calls. The state is built with R.d_2.J, and its value is reassigned
 * between runs so that each run sees a different form.
 */
package app.ui.form

import androidx.compose.ui.focus.FocusDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FormStateEffectsTest {
    private class Focus : h0.f_2 {
        var cleared = 0

        override fun clearFocus(force: Boolean) {
            cleared++
        }

        override fun moveFocus(focusDirection: FocusDirection): Boolean = false
    }

    private class Keyboard : M0.w_2 {
        var hidden = 0

        override fun show() {}

        override fun hide() {
            hidden++
        }
    }

    @Test
    fun primaryFieldFocusMovesOnlyWithAPrimaryValue() {
        val state = R.d_2.J(FormState(f7.c_2.InputtingPrimaryField, null), R.T_2.r)
        val focus = Focus()
        val keyboard = Keyboard()
        PrimaryFieldFocusCoroutine(focus, keyboard, state, null).invoke(null, null)
        // While there is no primary value, the effect leaves focus alone.
        assertEquals(0, focus.cleared)
        state.value = FormState(f7.c_2.InputtingPrimaryField, "me@example.com")
        PrimaryFieldFocusCoroutine(focus, keyboard, state, null).invoke(null, null)
        // A null keyboard still clears focus but skips hiding, so two runs clear twice and hide
        // once.
        PrimaryFieldFocusCoroutine(focus, null, state, null).invoke(null, null)
        assertEquals(2, focus.cleared)
        assertEquals(1, keyboard.hidden)
        state.value = FormState(f7.c_2.InputtingRemainingFields, "me@example.com")
        // Once the stage has moved past the primary field, focus is left alone even though a value
        // is present.
        PrimaryFieldFocusCoroutine(focus, keyboard, state, null).invoke(null, null)
        assertEquals(2, focus.cleared)
    }

    @Test
    fun collectValueHandsOnTheCurrentFormState() {
        val form = FormState(f7.c_2.VerifyingEmail, "me@example.com")
        val seen = ArrayList<Any?>()
        // The callback receives the state's current object itself, checked by identity.
        CollectValueCoroutine(R.d_2.J(form, R.T_2.r), null, { seen.add(it) }).invoke(null, null)
        assertEquals(1, seen.size)
        assertSame(form, seen[0])
    }

    @Test
    fun notBlankAnswersForTheGivenText() {
        val check = NotBlankCoroutine(2, null)
        assertEquals(true, check.invoke("text", null))
        assertEquals(false, check.invoke("  ", null))
        // Null input gives false, the same as whitespace-only text.
        assertEquals(false, check.invoke(null, null))
    }
}
