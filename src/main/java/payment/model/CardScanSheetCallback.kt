/*
 * A one-method contract for starting a card scan.
 */
package payment.model

/** Starts a card scan whose result arrives elsewhere. */
interface CardScanSheetCallback {
    fun launch()
}
