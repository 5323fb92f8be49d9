/*
 * Adapts a CardScanContinuation into the result callback of the card scan sheet. Each result is
 * passed straight to the continuation, and the continuation is also exposed as the function
 * delegate, so equality and hashing follow the wrapped function.
 */
package payment.model

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import cardscan.CardScanContinuation
import kotlin.jvm.internal.FunctionAdapter

public class CardScanCallback(public val continuation: CardScanContinuation) : CardScanSheet.CardScanResultCallback, FunctionAdapter {
    public override fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult) {
        continuation.invoke(cardScanSheetResult)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return continuation
    }

    // Two adapters are equal when they wrap the same function
    public override fun equals(other: Any?): Boolean {
        return if (other is CardScanSheet.CardScanResultCallback && other is FunctionAdapter) {
            continuation == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing only the continuation keeps hashCode consistent with equals, which compares
     * delegates.
     */
    public override fun hashCode(): Int {
        return continuation.hashCode()
    }
}
