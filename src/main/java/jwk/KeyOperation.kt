/*
 * Mirrors the JOSE library's key operations one to one; each entry takes its identifier from the
 * library constant of the same name rather than repeating the string.
 */
package jwk

/**
 * An operation a key may be used for, by its JOSE identifier.
 */
enum class KeyOperation(val identifier: String) {
    /**
     * The identifiers are read once, when this enum class is initialized.
     */
    SIGN(com.nimbusds.jose.jwk.KeyOperation.SIGN.identifier()),
    VERIFY(com.nimbusds.jose.jwk.KeyOperation.VERIFY.identifier()),
    ENCRYPT(com.nimbusds.jose.jwk.KeyOperation.ENCRYPT.identifier()),
    DECRYPT(com.nimbusds.jose.jwk.KeyOperation.DECRYPT.identifier()),
    WRAP_KEY(com.nimbusds.jose.jwk.KeyOperation.WRAP_KEY.identifier()),
    UNWRAP_KEY(com.nimbusds.jose.jwk.KeyOperation.UNWRAP_KEY.identifier()),
    DERIVE_KEY(com.nimbusds.jose.jwk.KeyOperation.DERIVE_KEY.identifier()),
    DERIVE_BITS(com.nimbusds.jose.jwk.KeyOperation.DERIVE_BITS.identifier()),
}
