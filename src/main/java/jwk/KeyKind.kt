/*
 * A data class, so two KeyKinds with the same name are equal; parse runs the name through the JOSE
 * library's KeyType.parse and keeps its value.
 */
package jwk

import com.nimbusds.jose.jwk.KeyType

/**
 * A key's type ("EC", "RSA", "oct", "OKP" or another name).
 */
data class KeyKind(val value: String) {
    companion object {
        /**
         * Throws IllegalArgumentException for a null name.
         */
        @JvmStatic
        fun parse(name: String?): KeyKind = KeyKind(KeyType.parse(name).value)
    }
}
