/*
 * Checks two PaymentOptionAction lambdas. One sets S1.D_2 navigation options from two flags and a
 * graph id. The other fills a semantics config with a test tag, the selected state, a label and,
 * when not enabled, the disabled mark.
 */
package paymentsheet

import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentOptionActionTest {
    @Test
    fun optionActionsConfigureNavigationAndSemantics() {
        val options = S1.D_2()
        PaymentOptionAction(true, true, S1.z_2(S1.z_2.Graph(42))).invoke(options)
        assertTrue(options.b)
        // The graph's id 42 is copied into the options.
        assertEquals(42, options.d)
        assertTrue(options.f)
        assertFalse(options.g)

        val enabled = E0.j_2()
        PaymentOptionAction(true, "Visa 4242", true).invoke(enabled)
        assertEquals("PaymentSheetSavedPaymentOption", enabled.config[SemanticsProperties.TestTag])
        assertEquals(true, enabled.config[SemanticsProperties.Selected])
        // The label Visa 4242 is stored under E0.r_2.u's key together with null.
        assertEquals(listOf(G0.f_2("Visa 4242", null)), enabled.config[E0.r_2.u.key])
        assertFalse(enabled.config.contains(SemanticsProperties.Disabled))
        val disabled = E0.j_2()
        PaymentOptionAction(false, "Visa 4242", false).invoke(disabled)
        assertEquals(false, disabled.config[SemanticsProperties.Selected])
        // With both flags false, Selected is false and Disabled is present.
        assertTrue(disabled.config.contains(SemanticsProperties.Disabled))
    }
}
