/*
 * Runs each numbered branch of ComposeContentLambda and compares the text that the resulting root
 * children produce. show builds the lambda from three arguments and a branch number, composes it
 * with R.p_2().compose, and joins the root's children with spaces, so every assertion is made on
 * that joined string. Each branch is given the argument types it reads, and the expected strings
 * show which inputs change the output.
 */
package app.payment.ui

import androidx.compose.runtime.mutableStateOf
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import f7.c_2.InputtingRemainingFields
import f7.c_2.VerifyingEmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    private fun show(branch: Int, a: Any?, b: Any?, c: Any?) =
        R.p_2().compose(ComposeContentLambda(a, b, c, branch)).root.children.joinToString(" ")

    /**
     * Wraps a value in a Compose mutableStateOf inside R.StateValue, for the branches that take a
     * state argument.
     */
    private fun state(value: Any?) = R.StateValue(mutableStateOf(value))

    @Test
    fun screenBodiesShowTheirContent() {
        val options = Fa.StateValueFlow(l8.x0_2(listOf("pm_1")))
        val manage = Robolectric.buildActivity(ManageActivity::class.java).get()
        // Branch 0 renders the options taken from the flow's current value, here one payment
        // method pm_1.
        assertEquals("Options(x0_2(paymentMethods=[pm_1]))", show(0, E7.z_2(options), E7.A_2({ "edit" }), manage))
        assertTrue(show(1, CoroutineScope(Dispatchers.Unconfined), object : B2.I_2(0) {}, object : e.w_2 {}).startsWith("LinkingScreen"))
        val address = Robolectric.buildActivity(AddressElementActivity::class.java).get()
        // Branch 2 renders the address screen inside a sheet.
        assertEquals("Sheet AddressScreen", show(2, Q8.p_2(true), address, S1.z_2(S1.z_2.Graph(0))))
        // Branch 3 shows the given text in a text field.
        assertEquals("TextField(a@b.c)", show(3, "a@b.c", e7.b_2("Email", null), { _: Any? -> }))

        val phone = P8.v0_2("", "US")
        // Only the remaining-fields stage gets action 6; only email verification disables the field.
        assertEquals("TextField(, enabled=true, ime=6)", show(4, h0.m(), f7.b_2(InputtingRemainingFields, false), phone))
        assertEquals("TextField(, enabled=false, ime=7)", show(4, h0.m(), f7.b_2(VerifyingEmail, false), phone))
        // The third argument of f7.b_2 changes branch 5: with true the form field takes ime 6 and
        // is followed by a Section and a Field, while with false it takes ime 7 and is followed
        // directly by other content.
        val withName = show(5, phone, f7.b_2(InputtingRemainingFields, true), phone)
        assertTrue(withName, withName.startsWith("FormField(${phone}, ime=6) Section(padding[0.0, 8.0]) Field(8, "))
        assertTrue(show(5, phone, f7.b_2(InputtingRemainingFields, false), phone).startsWith("FormField(${phone}, ime=7) [g_2.c"))

        assertEquals("PrimaryButton(Pay, Pay now)", show(6, g6.k_2("Pay"), m0.b_2(4f), "Pay now"))
        val otp = P8.g0_2(P8.a0_2("otp"), P8.e0_2())
        // The test tag prefix is removed first, so only the enabled flag and the padding are
        // compared; g7.o_2(true) gives a disabled field.
        assertEquals("Otp(enabled=false, padding[0.0, 10.0])", show(7, g7.o_2(true), otp, h0.m()).replace("testTag[verification_otp_tag].", ""))
        val sheet = R7.o1(null, null, object : R7.o1.Handler {
            override fun c(intent: o7.t3, option: o7.H1_2?, config: Any?) = false
            override fun b(option: o7.H1_2?, onDone: Function1<Any?, Any?>) {}
        })
        // Branch 8 renders nothing while the state holds false, and Content once it holds true.
        assertEquals("", show(8, state(false), sheet, A.O0_2()))
        assertTrue(show(8, state(true), sheet, A.O0_2()).startsWith("Content("))

        // The child emits "child" into the composer it is given, so a trailing [child] shows that
        // branch 9 placed it inside the column.
        val child = Z.a_2({ _: Any?, composer: Any?, _: Any? -> (composer as R.p_2).emit("child") }, true, 1)
        val column = show(9, D.X_2(1f, 2f, 3f, 4f), D.f_2(0f), child)
        // The four floats of D.X_2 appear in order as the column's padding modifier.
        assertTrue(column, column.contains("modifier=padding[1.0, 2.0, 3.0, 4.0]") && column.endsWith("[child]"))
        // Text 0x7f1101cd when f is set, else 0x7f1101cf.
        assertEquals("Actions(remove=false, edit=true, text=${0x7f1101cd})", show(10, r6.e_2(G6.b_2(), null, true), {}, {}))
        assertEquals("Actions(remove=true, edit=false, text=${0x7f1101cf})", show(10, r6.e_2(null, G6.b_2(), false), {}, {}))
        // Branch 11 renders the text from s6.n_2 as a form field with ime 1.
        assertEquals("FormField(card, ime=1)", show(11, s6.n_2("card"), h0.m(), state(false)))
    }
}
