package security

import android.content.Context

/** Hands out a new BiometricManager on each call. */
class BiometricManagerFactory(@JvmField val context: Context) : f9.d_2<Any> {
    override fun get(): Any = biometric.BiometricManager(context)
}
