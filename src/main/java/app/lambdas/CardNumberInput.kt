/*
 * Holds the digits-only number and passes every change to brandInfo.brand, so the brand follows
 * each edit.
 */
package app.lambdas

import brands.BrandInfo

/** The card number field: keeps the digits typed or scanned and the brand they show. */
class CardNumberInput : CardScanResultHandler() {

    @JvmField
    val brandInfo = BrandInfo()

    var value: String = ""
        private set

    fun onValueChange(text: String) {
        value = text.filter { it.isDigit() }
        brandInfo.brand.update(value)
    }
}
