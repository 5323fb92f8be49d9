package biometric

import android.content.Context

/** Unlocks the app with biometrics. */
class BiometricManager(@JvmField val context: Context)
