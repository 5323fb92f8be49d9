package jwk

import java.util.Date

/**
 * When a key was revoked, and why if given.
 */
data class KeyRevocation(
    val revokedAt: Date,
    val reason: RevocationReason?,
)
