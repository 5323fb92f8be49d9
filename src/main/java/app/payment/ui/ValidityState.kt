/*
 * Implementers answer isValid from their own input, and it is the only member.
 */
package app.payment.ui

/** A screen state that says whether its input is valid. */
interface ValidityState {
    fun isValid(): Boolean
}
