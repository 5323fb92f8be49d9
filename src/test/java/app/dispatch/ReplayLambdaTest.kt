/*
 * Checks that each dispatch lambda, when run inside one composition, records the renderer it
 * stands for and its arguments, and for slot lambdas also the content it hosts. The shown helper
 * wraps every given lambda in a single compose call, invokes them in argument order with the
 * composition's first argument and 0, and then returns what the composer recorded. Because of
 * that, each expected list reads in invocation order, and nested content appears right after its
 * host's entry. The three tests cover text and number lambdas, slot lambdas with hosted content,
 * and form and preview lambdas.
 */
package app.dispatch

import app.actions.ActionSpec
import app.contexts.ContextWrapper
import app.fields.FieldValue
import app.ui.form.CompositeAction
import app.ui.form.ComposeContentWrapper
import app.ui.form.ContentInvoker
import app.ui.form.DefaultStyles
import app.ui.form.FormMode
import app.ui.form.PreviewLambda
import app.ui.form.PreviewStyles
import app.ui.form.SavedState
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test

class ReplayLambdaTest {
    /**
     * Passed as a filler argument wherever a constructor needs one; none of the expected strings
     * below depend on it.
     */
    private val none: d0.l = d0.i.a

    /**
     * Casts each argument to a two-parameter function, so anything else fails with
     * ClassCastException before it is invoked.
     */
    private fun shown(vararg lambdas: Any): List<Any?> {
        val composer = R.p_2()
        composer.compose { c: Any?, _: Any? ->
            for (lambda in lambdas) {
                @Suppress("UNCHECKED_CAST")
                (lambda as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
        // Read only after compose returns, so the list holds every entry recorded during the pass.
        return composer.shown()
    }

    @Test
    fun textAndNumberLambdasReplayTheirRenderer() {
        // The last constructor argument picks the renderer. Values 0 to 8 give nine renderers, and
        // -1 falls back to Footer, the same as 8. IntegerAction keeps a null value and renders it
        // as Badge(null).
        assertEquals(
            listOf(
                "Icon(a)", "Banner(b)", "List(c)", "ButtonLabel(d)", "Link(e)", "Form(f)", "FormBody(g)",
                "Header(h)", "Footer(i)", "Footer(j)", "Counter(3)", "Badge(null)",
            ),
            shown(
                StringAction("a", 0, 0), StringAction("b", 0, 1), StringAction("c", 0, 2), StringAction("d", 0, 3),
                StringAction("e", 0, 4), StringAction("f", 0, 5), StringAction("g", 0, 6), StringAction("h", 0, 7),
                StringAction("i", 0, 8), StringAction("j", 0, -1), IntegerAction(3, 0, 0), IntegerAction(null, 0, 1),
            ),
        )
        // Here -2 lands on SelectInput just like 4, and false in the third argument adds the
        // disabled marker to FieldLabel.
        assertEquals(
            listOf("Value(v)", "FieldLabel(l, disabled)", "Text(t)", "TextInput(n)", "SelectInput(s)", "SelectInput(x)"),
            shown(
                ComponentLambda("v", none, true, 0, 0, 0), ComponentLambda("l", none, false, 0, 0, 1),
                ComponentLambda("t", none, true, 0, 0, 2), ComponentLambda("n", none, true, 0, 0, 3),
                ComponentLambda("s", none, true, 0, 0, 4), ComponentLambda("x", none, true, 0, 0, -2),
            ),
        )
        // Both calls carry their Long argument into the output as "at N". With these flags,
        // WrappedCall renders alpha 0.38 and appends " >" to its text.
        assertEquals(
            listOf("Button(Pay, at 5)", "Label(Total >, alpha=0.38, at 7)"),
            shown(LabeledCall("Pay", true, 5L, none, { Unit }, 0), WrappedCall("Total", 7L, false, true, 0)),
        )
    }

    @Test
    fun slotLambdasReplayTheirRendererWithTheirContent() {
        // Built once and hosted by three slot lambdas below, so Badge(2) is listed after each of
        // them; kind 1 of IntegerAction renders Badge.
        val badge = Z.a_2(IntegerAction(2, 0, 1), false, 1)
        // The context name shows up in the Text and List entries of the two lambdas that receive
        // it.
        val context = ContextWrapper("home")
        // Each slot lambda emits its own entry before its hosted content, which is why Badge(2)
        // directly follows Switch, AddressField and Toggle. Section reports item 1 of 2 because
        // the holder has two items and the index is 1.
        assertEquals(
            listOf(
                "Field(Name: Ann)", "Section(Cards, item 1 of 2)", "Screen(4, color ff)", "Content(Total: 9)",
                "Switch(On, 1)", "Badge(2)", "AddressField(3/5)", "Badge(2)", "Text(home #7: hello)",
                "List(home, 2 items, selected 1)", "Entry(x)", "Entry(y)", "Action(Add)",
                "Button(Open, icon card, badge 4)", "Toggle(enabled, color 10)", "Badge(2)",
            ),
            shown(
                DispatchLambda(FieldState("Name", "Ann"), true, none, 0, 0, 0),
                DispatchLambda(true, ItemHolder("Cards", listOf("a", "b")), 1, none, 0),
                DispatchLambda(true, 4, j0.q_2(0xff), none, 0),
                DispatchLambda(FieldValue("Total", "9"), true, none, 0, 0, 3),
                MultiContentLambda(1, "On", none, true, badge, 0, 0),
                MultiContentLambda(none, AddressFieldValue(5), true, 3, badge, 0, 0),
                MultiContentLambda(7, "hello", context, false, none, d0.d_2(0f, 0f), 0),
                MultiContentLambda(listOf("x", "y"), 1, true, context, none, ActionSpec("Add") { Unit }, 0),
                MultiContentLambda(true, "Open", 12, 4, "card", { it }, 0),
                ToggleContent(none, j0.H_2(androidx.compose.foundation.interaction.MutableInteractionSource()), true, 16L, null, badge, 0, 0),
            ),
        )
        // The lambda given to M0.E_2 prepends "**", so the value 4242 is rendered as **4242,
        // followed by the currency.
        val field = ContentSlotLambda(
            M0.v_2("4242"), { it }, none, true, "Card", "Number", IconSpec(1, "Scan"), false, "USD",
            M0.E_2 { "**$it" }, null, null, null, true, false, true, { it },
        )
        // A single ContentSlotLambda emits four entries in order: text field, label, hint and
        // trailing icon; the true flag here marks the icon clickable.
        assertEquals(
            listOf("TextField(**4242 USD)", "FieldLabel(Card)", "Hint(Number)", "TrailingIcon(Scan, clickable)"),
            shown(field),
        )
    }

    /**
     * SavedState with no parcel content, just enough to fill CompositeAction's first parameter.
     */
    private class Saved : SavedState() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun formLambdasAndPreviewsReplayTheirScreen() {
        val email = P8.l1_2(P8.T_2(), false, "me@example.com", null, 56)
        val phone = P8.G_2.a("5555555555", null, false, false, 30)
        val stage = f7.c_2.InputtingPrimaryField
        // Kind 3 renders ButtonLabel, so the wrapper's hosted content appears as ButtonLabel(code)
        // right after the Verification entry.
        val content = StringAction("code", 0, 3)
        // ContentInvoker emits SignUpForm followed by its Email and Phone fields. The error
        // CompositeAction joins the error text and the exception message as "Oops: down", and with
        // these arguments its retry action renders disabled.
        assertEquals(
            listOf(
                "Verification(me@example.com, InputtingPrimaryField, 1, locked)", "ButtonLabel(code)",
                "SignUpForm(7, InputtingPrimaryField, complete)", "Email(me@example.com)", "Phone(5555555555)",
                "SavedForm(Sheet, Shop, EDIT)", "Error(Oops: down)", "Action(Retry, disabled)",
            ),
            shown(
                ComposeContentWrapper(true, email, stage, 1, h0.m(), false, content, 0, 0),
                ContentInvoker(7, email, phone, email, stage, true, true, false, b7.j_2(true), true, { Unit },
                    none, h0.m(), h0.m(), h0.m(), 0, 0, 0),
                CompositeAction(Saved(), Q6.V_2("Sheet"), Q6.B_2("Shop"), FormMode.EDIT, true, { it }, 0),
                CompositeAction(E.G_2("Oops"), IllegalStateException("down"), false, { it }, o6.d_2("Retry"), { it }, 0),
            ),
        )
        // Style objects emit only SignUpPreview, while the full preview emits its screen entry
        // followed by three field entries.
        assertEquals(
            listOf("SignUpPreview", "SignUpPreview", "SignUp(Example, Inc., InputtingRemainingFields)",
                "Email(email@me.co)", "Phone(5555555555)", "Name(My Name)", "SignUpPreview"),
            shown(PreviewStyles.primaryStyle, PreviewStyles.secondaryStyle, PreviewLambda.fullPreview, DefaultStyles.defaultStyle),
        )
    }
}
