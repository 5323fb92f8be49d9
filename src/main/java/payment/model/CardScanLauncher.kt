/*
 * Wraps a CardScanSheet so that calling launch() presents it.
 */
package payment.model

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

public class CardScanLauncher(public val cardScanSheet: CardScanSheet) : CardScanSheetCallback {
    public override fun launch() {
        cardScanSheet.present()
    }
}
