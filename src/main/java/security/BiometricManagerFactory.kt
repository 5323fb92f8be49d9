/*
 * Builds a new BiometricManager over the stored context on every get.
 */
package security

import android.content.Context

/** Hands out a new BiometricManager on each call. */
class BiometricManagerFactory(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = biometric.BiometricManager(context)
}
