/*
 * isDigit also accepts non-ASCII digits, so any three or four such characters pass.
 */
package cvc

/** Checks a card's security code: three or four digits. */
class CvcValidator {
    fun isValid(cvc: String): Boolean = cvc.length in 3..4 && cvc.all { it.isDigit() }
}
