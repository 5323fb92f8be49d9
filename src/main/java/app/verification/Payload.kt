/*
 * Holds what `SendSmsVerificationCoroutine` returns after starting SMS verification.
 */
package app.verification

import P8.g0_2

data class Payload(
    val showNotNowButton: Boolean,

    val email: String,

    val phoneNumber: String,

    val otpElement: g0_2,

    val consumerSessionClientSecret: String
)
