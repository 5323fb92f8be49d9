/*
 * Two single-method interfaces, so callers can pass lambdas for brand changes and resets.
 */
package listeners

import cards.CardKind

/** Hears the card brand each time it changes. */
fun interface BrandListener {
    fun onBrand(brand: CardKind)
}

/** Hears that a field was reset. */
fun interface ResetListener {
    fun reset()
}
