/*
 * Checks the AppUtils parsers that read JSON Web Key metadata from a string-keyed map, such as one
 * produced by a JSON parser. Each parser reads one member and gives null when that member is
 * absent. A value of the wrong type, or an unknown value where a known one is required, surfaces
 * as a ParseException. parseFails runs a block and returns that exception's message, and it fails
 * the test when the block completes normally.
 */
package app.support

import jwk.KeyOperation
import jwk.KeyUsage
import jwk.RevocationReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.text.ParseException
import java.util.Date

class AppUtilsKeyMetadataTest {

    /**
     * Only ParseException is caught, so any other exception type escapes and fails the test by
     * itself.
     */
    private fun parseFails(block: () -> Unit): String {
        try {
            block()
        } catch (e: ParseException) {
            return e.message ?: ""
        }
        fail("expected ParseException")
        return ""
    }

    @Test
    fun parsesKeyMetadataFromJsonMap() {
        // Numbers appear both as Long and as Int, key_ops holds a null and a repeated value, and
        // revoked is a nested map, so one call per parser covers these shapes.
        val map = mapOf(
            "alg" to "ES256",
            "kty" to "EC",
            "use" to "sig",
            "key_ops" to listOf("sign", null, "verify", "sign"),
            "exp" to 1700L,
            "iat" to 1600,
            "nbf" to null,
            "x5c" to listOf("MIIBAA=="),
            "revoked" to mapOf("revoked_at" to 1800L, "reason" to "compromised"),
        )
        assertEquals("ES256", AppUtils.parseAlgorithm(map)!!.name)
        assertEquals("EC", AppUtils.parseKeyType(map).value)
        assertSame(KeyUsage.FIRST_PRESET, AppUtils.parseKeyUse(map))
        // The null is dropped and the second sign is collapsed, keeping first-seen order: [sign,
        // null, verify, sign] becomes [SIGN, VERIFY].
        assertEquals(listOf(KeyOperation.SIGN, KeyOperation.VERIFY), AppUtils.parseKeyOperations(map)!!.toList())
        // Times are in seconds, so 1700 becomes Date(1_700_000) in milliseconds, and iat shows an
        // Int is accepted as well as a Long.
        assertEquals(Date(1_700_000L), AppUtils.parseExpirationTime(map))
        assertEquals(Date(1_600_000L), AppUtils.parseIssueTime(map))
        // An explicit null is treated like an absent member.
        assertNull(AppUtils.parseNotBeforeTime(map))
        assertEquals(listOf("MIIBAA=="), AppUtils.parseX509CertChain(map)!!.map { it.toString() })
        val revocation = AppUtils.parseKeyRevocation(map)!!
        assertEquals(Date(1_800_000L), revocation.revokedAt)
        // A known reason maps to the shared preset instance, which is checked by identity.
        assertSame(RevocationReason.SECOND_PRESET, revocation.reason)
    }

    @Test
    fun rejectsBadKeyMetadata() {
        val empty = emptyMap<String, Any?>()
        assertNull(AppUtils.parseAlgorithm(empty))
        assertNull(AppUtils.parseKeyUse(empty))
        assertNull(AppUtils.parseKeyOperations(empty))
        assertNull(AppUtils.parseKeyRevocation(empty))
        // An empty certificate list gives null rather than an empty chain.
        assertNull(AppUtils.parseX509CertChain(mapOf("x5c" to emptyList<String>())))
        // a missing key type is an IllegalArgumentException turned into a ParseException
        parseFails { AppUtils.parseKeyType(empty) }
        assertEquals("JWK use value must not be empty or blank", parseFails { AppUtils.parseKeyUse(mapOf("use" to " \t")) })
        // A non-blank use that matches no preset still parses and keeps its raw identifier.
        assertEquals("other", AppUtils.parseKeyUse(mapOf("use" to "other"))!!.identifier)
        assertEquals("Invalid JWK operation: fly", parseFails { AppUtils.parseKeyOperations(mapOf("key_ops" to listOf("sign", "fly"))) })
        parseFails { AppUtils.parseExpirationTime(mapOf("exp" to "soon")) }
        parseFails { AppUtils.parseAlgorithm(mapOf("alg" to 5)) }
        parseFails { AppUtils.parseX509CertChain(mapOf("x5c" to listOf(1))) }
        // A revocation without revoked_at fails, while a missing reason only leaves reason null,
        // as the last check shows.
        parseFails { AppUtils.parseKeyRevocation(mapOf("revoked" to mapOf("reason" to "superseded"))) }
        val other = AppUtils.parseKeyRevocation(mapOf("revoked" to mapOf("revoked_at" to 5, "reason" to "lost")))!!
        assertEquals("lost", other.reason!!.value)
        // An unknown reason yields a new instance that carries the raw value, not a preset.
        assertTrue(other.reason !== RevocationReason.FIRST_PRESET)
        assertNull(AppUtils.parseKeyRevocation(mapOf("revoked" to mapOf("revoked_at" to 5)))!!.reason)
    }
}
