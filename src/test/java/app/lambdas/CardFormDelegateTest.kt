/*
 * Checks what a CardFormDelegate reports about its card fields. Each test builds one through the
 * delegate helper, optionally types a number through the number section's controller, and then
 * compares the field interaction's snapshot and the element key list against expected key and
 * value pairs. The eligible and ineligible cases differ in both list lengths.
 */
package app.lambdas

import U8.a_2
import app.dispatch.IdentifierKey
import cards.CardKind
import cbc.EligibleCbc
import cbc.IneligibleCbc
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardFormDelegateTest {

    /**
     * Builds a delegate whose brand filter refuses only Discover and whose lookup derives the kind
     * from the number. When eligible is true it passes EligibleCbc with one entry, otherwise
     * IneligibleCbc, and initial supplies starting values by key name.
     */
    private fun delegate(eligible: Boolean, initial: Map<String, String>) = CardFormDelegate(
        if (eligible) EligibleCbc(listOf("cartes_bancaires")) else IneligibleCbc,
        IdentifierKey.create("card"),
        initial,
        { it != CardKind.Discover },
        { { number -> CardKind.fromNumber(number) } },
        true,
    )

    @Test
    fun cardSectionReportsFieldValuesUnderTheirKeys() {
        val delegate = delegate(true, mapOf("card_brand" to "Visa", "billing_details" to "Berlin"))
        val interaction = delegate.fieldInteraction()
        // The spaced number is reported at index 1 without spaces, so the controller strips them
        // before the value reaches the interaction.
        delegate.currentFormModel().numberSection.controller.onValueChange("4242 4242 4242 4242")
        val current = interaction.current() as List<*>
        // brand, number, details, entry, brand choice, then the billing value twice
        assertEquals(7, current.size)
        assertEquals(IdentifierKey.create("card_brand") to a_2("Visa", true), current[0])
        assertEquals(IdentifierKey.create("card_number") to a_2("4242424242424242", true), current[1])
        assertEquals(IdentifierKey.create("card_details") to a_2(null, false), current[2])
        assertEquals(IdentifierKey.brandChoiceKey to a_2("Visa", true), current[4])
        assertEquals(a_2("Berlin", true), (current[6] as Pair<*, *>).second)
        // The flow's first emission must equal the snapshot taken from current(), so a collector
        // sees the same state without waiting for a change.
        assertEquals(current, runBlocking { interaction.flow.first() })
        assertEquals(
            listOf("card_brand", "card_number", "billing_details", "card_details", IdentifierKey.baseKey.value, IdentifierKey.brandChoiceKey.value),
            (delegate.elementKeys().value as List<*>).map { (it as IdentifierKey).value },
        )
    }

    @Test
    fun missingBrandSectionAndIneligibleChoiceShortenTheLists() {
        // Ineligible and with no card_brand entry, the reported list shrinks from seven to five
        // and the key list from six to four.
        val delegate = delegate(false, mapOf("card_number" to "6011000000000004"))
        val current = delegate.fieldInteraction().current() as List<*>
        assertEquals(5, current.size)
        // A brand the filter refuses leaves the number incomplete.
        assertEquals(IdentifierKey.create("card_number") to a_2("6011000000000004", false), current[0])
        // Four keys here against six in the eligible case above.
        assertEquals(4, (delegate.elementKeys().value as List<*>).size)
    }
}
