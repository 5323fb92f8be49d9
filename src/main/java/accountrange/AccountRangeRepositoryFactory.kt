/*
 * A fun interface, so a lambda can supply the number-to-CardKind lookup.
 */
package accountrange

import cards.CardKind

/** Makes the lookup that tells a card number's brand from its leading digits. */
fun interface AccountRangeRepositoryFactory {
    fun create(): (String) -> CardKind
}
