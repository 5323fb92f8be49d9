/*
 * Exercises CardNumberInput against scan results and ScanStateCollector against incoming events. A
 * completed scan writes the digits and updates the brand, while a cancelled one leaves the value
 * alone. The collector forwards the detected brand only when it differs from the last one
 * reported, and a clear event resets that memory.
 */
package app.lambdas

import autofill.AutofillKind
import cards.CardKind
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import inputs.ClearEvent
import inputs.MessageEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class CardScanTest {

    @Test
    fun completedScanWritesTheNumber() {
        val input = CardNumberInput()
        // The scanned number contains spaces and the stored value has none; the brand then
        // resolves to Visa.
        input.onCardScanned(CardScanSheetResult.Completed(CardScanSheetResult.ScannedCard("4000 0566 5566 5556")))
        assertEquals("4000056655665556", input.value)
        assertEquals(CardKind.Visa, input.brandInfo.brand.current())
        input.onCardScanned(CardScanSheetResult.Canceled(null))
        assertEquals("4000056655665556", input.value)
        assertEquals(AutofillKind.CreditCardNumber, input.getFieldType())
    }

    @Test
    fun brandChangesAreReportedOncePerChange() {
        val input = CardNumberInput()
        val heard = mutableListOf<Any>()
        val container = R.StateValue(androidx.compose.runtime.mutableStateOf<Any?>(null))
        val collector = ScanStateCollector(input, { heard.add(it) }, { heard.add("reset") }, container, null)
        val brandMessage = MessageEvent(0x7f110174)
        input.onValueChange("5555")
        collector.invoke(brandMessage, null)
        // Repeating the same brand event adds nothing, and the other message id is ignored, so
        // heard still holds one MasterCard.
        collector.invoke(brandMessage, null)
        collector.invoke(MessageEvent(0x7f110046), null)
        assertEquals(listOf<Any>(CardKind.MasterCard), heard)
        input.onValueChange("34")
        collector.invoke(brandMessage, null)
        // ClearEvent calls the reset callback and empties the container, so the next brand event
        // reports AmericanExpress again even though the brand did not change.
        collector.invoke(ClearEvent(), null)
        assertEquals(null, container.value)
        collector.invoke(brandMessage, null)
        assertEquals(listOf<Any>(CardKind.MasterCard, CardKind.AmericanExpress, "reset", CardKind.AmericanExpress), heard)
    }
}
