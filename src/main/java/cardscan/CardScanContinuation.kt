/*
 * The class is itself a result callback, and invoke passes each result unchanged to onResult.
 */
package cardscan

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

/** Hands a card scan result on to whoever waits for it. */
open class CardScanContinuation(
    private val onResult: (CardScanSheetResult) -> Unit,
) : (CardScanSheetResult) -> Unit {
    override fun invoke(result: CardScanSheetResult) = onResult(result)
}
