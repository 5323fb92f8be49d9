/*
 * A single-method check, so a lambda can decide which card brands are accepted.
 */
package brandfilter

import cards.CardKind

/** Which card brands the merchant accepts. */
fun interface CardBrandFilter {
    fun isAccepted(brand: CardKind): Boolean
}
