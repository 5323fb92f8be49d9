/*
 * Folds one option's value into the digest of a cache key.
 */
package cache

import java.security.MessageDigest

/** Adds one option value to a cache key's digest. */
interface KeyUpdater {
    fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
