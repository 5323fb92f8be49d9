/*
 * Renders AlertDialogContent, ComposeButtonLambda and TextComposable through a test Composer and
 * inspects the nodes and modifiers they produce. The dialog test reuses one composer across three
 * compositions. This checks that the remembered dismiss wrapper survives recomposition with the
 * same callback and is rebuilt when the callback changes. The button test checks label colour and
 * style per kind, and whether a content description is attached to the modifier.
 */
package app.lambdas

import android.content.Context
import app.dispatch.IdentifierKey
import forms.FormMessage
import forms.FormSection
import functions.Callback
import inputs.FieldState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer
import semantics.Semantics
import ui.EmptyOperator
import widgets.UiNode

@RunWith(RobolectricTestRunner::class)
class ComposablesTest {

    private fun action(block: () -> Unit) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    /**
     * Takes an optional existing composer so that a later call recomposes into the same
     * composition instead of starting fresh.
     */
    private fun show(composer: Composer = Composer(), content: (Any?, Any?) -> Any?): List<Any?> {
        composer.provide(androidx.compose.ui.platform.LocalContext, RuntimeEnvironment.getApplication() as Context)
        return composer.compose(content).shown()
    }

    private fun nodes(shown: List<Any?>) = shown.map { it.toString() }

    @Test
    fun alertDialogShowsItsPartsAndDismissesOnRequest() {
        val calls = mutableListOf<String>()
        val onDismiss = action { calls.add("dismiss") }
        val composer = Composer()
        // Arguments are the title, dismiss action, confirm action, confirm label, enabled flag,
        // dismiss label and body text, as the node list below shows.
        val dialog = AlertDialogContent("Delete?", onDismiss, action { calls.add("confirm") }, "Delete", true, "Cancel", "This removes the note.")
        val shown = show(composer) { c, ch -> dialog.invoke(c, ch) }
        assertEquals(listOf("AlertDialog", "Title(Delete?)", "Text(This removes the note.)", "Button(Delete)", "TextButton(Cancel)"), nodes(shown))
        // Clicking every node yields dismiss, confirm, dismiss. The dialog root and the TextButton
        // both dismiss, the Button confirms, and the title and text nodes do nothing.
        shown.forEach { (it as UiNode).click() }
        assertEquals(listOf("dismiss", "confirm", "dismiss"), calls)
        assertEquals("testTag(simple_dialog)", (shown[0] as UiNode).modifier.toString())
        // The dismiss wrapper is remembered while onDismiss stays the same.
        val again = show(composer) { c, ch -> dialog.invoke(c, ch) }
        assertSame((shown[0] as UiNode).onClick, (again[0] as UiNode).onClick)
        // A null title drops the Title node, and false disables the confirm Button, which becomes
        // index 2.
        val other = AlertDialogContent(null, action {}, onDismiss, "OK", false, "Back", "Done.")
        val changed = show(composer) { c, ch -> other.invoke(c, ch) }
        // other's dismiss action is a new object, so the remembered wrapper is rebuilt.
        assertNotSame((shown[0] as UiNode).onClick, (changed[0] as UiNode).onClick)
        assertEquals(listOf("AlertDialog", "Text(Done.)", "Button(OK)", "TextButton(Back)"), nodes(changed))
        assertEquals(false, (changed[2] as UiNode).enabled)
    }

    @Test
    fun buttonLabelColourAndDescription() {
        // Returns the Row node's value, which is a list of the label colour and text style.
        fun label(kind: Int, tinted: Boolean) =
            (show { c, ch -> ComposeButtonLambda(kind, "Pay", tinted).invoke(layout.ButtonScope.Row, c, ch) }.single() as UiNode).value as List<*>
        // Tinted kind 0 gives one fixed colour with LabelStyle(14, 500); untinted kind 0 gives a
        // second fixed colour.
        assertEquals(listOf(0xFF6200EEL, text.LabelStyle(14, 500)), label(0, true))
        assertEquals(0xFF000000L, label(0, false)[0])
        // The other kinds fade the theme's text colour, less when emphasised.
        assertEquals(listOf(0xDE1A1A1AL, null), label(2, true))
        assertEquals(0x991A1A1AL, label(2, false)[0])
        var modifier: Any? = null
        // The two-argument form builds a modifier. With true it adds a content description of the
        // label followed by ", Button"; with false it returns the input modifier itself.
        show { c, ch -> modifier = ComposeButtonLambda("Pay", true).invoke(EmptyOperator.INSTANCE, c, ch) }
        assertEquals(mapOf("contentDescription" to "Pay, Button"), (modifier as Semantics).config)
        show { c, ch -> modifier = ComposeButtonLambda("Pay", false).invoke(EmptyOperator.INSTANCE, c, ch) }
        assertSame(EmptyOperator.INSTANCE, modifier)
        // TextComposable's node value is its third argument, here 16.
        assertEquals(16, (show { c, ch -> TextComposable("Hi", EmptyOperator.INSTANCE, 16, 0, 0).invoke(c, ch) }.single() as UiNode).value)
    }
}
