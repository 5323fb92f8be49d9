/*
 * Classifies a CVC entry into a CvcState from its characters and its length against maxLength.
 */
package fields

import model.CardBrand

/** Rules of the CVC field. */
class CvcConfig {
    /** Blank when empty, incomplete below [maxLength] digits, valid at it, invalid beyond it or with non-digits. */
    fun determineState(brand: CardBrand, number: String, maxLength: Int): CvcState = when {
        number.isEmpty() -> CvcState.Blank
        // Runs before the length test, so "1a" with maxLength 3 is Invalid, not Incomplete.
        !number.all { it.isDigit() } || number.length > maxLength -> CvcState.Invalid
        number.length < maxLength -> CvcState.Incomplete
        else -> CvcState.Valid
    }
}
