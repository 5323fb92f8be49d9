/*
 * Pairs the two results, while `toString` reports the name
 * `NetworkingSaveToLinkVerificationState`.
 */
package app.verification

data class SaveToLinkVerificationState(
    val payload: G6.e_2,
    val confirmVerification: G6.e_2
) {
  override fun toString(): String = "NetworkingSaveToLinkVerificationState(payload=" + payload + ", confirmVerification=" + confirmVerification + ")"
}
