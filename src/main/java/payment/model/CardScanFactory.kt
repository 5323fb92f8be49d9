/*
 * Builds a CardScanLauncher whose sheet is created for the given activity and reports its results
 * through a CardScanCallback wrapping the continuation.
 */
package payment.model

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity
import cardscan.CardScanContinuation

public object CardScanFactory {
    @JvmStatic
    public fun create(activity: CardScanActivity, continuation: CardScanContinuation): CardScanLauncher {
        return CardScanLauncher(
            CardScanSheet.create(activity, CardScanCallback(continuation))
        )
    }
}
