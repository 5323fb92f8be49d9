/*
 * Sign-up form steps; only InputtingRemainingFields reveals the remaining fields.
 */
package signupstate

enum class SignUpState { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }
