/*
 * The fields a sign-up form can collect: e-mail, phone and name.
 */
package signup

enum class SignUpField { Email, Phone, Name }
