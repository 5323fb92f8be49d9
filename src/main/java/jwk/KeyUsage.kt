/*
 * Wraps a key-use identifier in a data class, so usages are equal when their strings match; the
 * presets reuse the JOSE library's signature and encryption identifiers.
 */
package jwk

import com.nimbusds.jose.jwk.KeyUse

/**
 * What a key is for: signature, encryption or another named use.
 */
data class KeyUsage(val identifier: String) {
    companion object {
        @JvmField
        val FIRST_PRESET = KeyUsage(KeyUse.SIGNATURE.identifier())

        @JvmField
        val SECOND_PRESET = KeyUsage(KeyUse.ENCRYPTION.identifier())
    }
}
