// Stand-in for the vendor card-scan SDK's scan result (completed with a card, or canceled).
package com.stripe.android.stripecardscan.cardscan

sealed class CardScanSheetResult {
    class ScannedCard(val pan: String)

    class Completed(val scannedCard: ScannedCard) : CardScanSheetResult()

    class Canceled(val reason: Throwable?) : CardScanSheetResult()
}
