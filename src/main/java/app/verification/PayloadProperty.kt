/*
 * Exposes a reference to `SaveToLinkVerificationState`'s `payload` property; the getter runs on
 * each access.
 */
package app.verification

internal val payloadProperty get() = SaveToLinkVerificationState::payload
