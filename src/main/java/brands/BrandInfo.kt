/*
 * Tracks the recognised card brand; each update re-derives it from the whole number.
 */
package brands

import cards.CardKind

/** The card brand a number input has recognised so far. */
class BrandInfo {
    @JvmField
    val brand = Brand()

    class Brand {
        // Unknown until the first update.
        private var kind: CardKind = CardKind.Unknown

        fun current(): CardKind = kind

        fun update(number: String) {
            kind = CardKind.fromNumber(number)
        }
    }
}
