/*
 * Subclasses the JOSE library's revocation reason so a reason can be built from any string; the
 * three presets copy the library's unspecified, compromised and superseded values.
 */
package jwk

import com.nimbusds.jose.jwk.KeyRevocation

/**
 * Why a key was revoked; any text is allowed besides the three presets.
 */
class RevocationReason(value: String?) : KeyRevocation.Reason(value) {
    companion object {
        @JvmField
        val FIRST_PRESET = RevocationReason(KeyRevocation.Reason.UNSPECIFIED.value)

        @JvmField
        val SECOND_PRESET = RevocationReason(KeyRevocation.Reason.COMPROMISED.value)

        @JvmField
        val THIRD_PRESET = RevocationReason(KeyRevocation.Reason.SUPERSEDED.value)
    }
}
