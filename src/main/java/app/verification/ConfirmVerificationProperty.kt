/*
 * Exposes a reference to `SaveToLinkVerificationState`'s `confirmVerification` property within the
 * module.
 */
package app.verification

internal val confirmVerificationProperty get() = SaveToLinkVerificationState::confirmVerification
