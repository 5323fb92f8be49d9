package paymentlauncher

/** The result a listener gets when the sheet could not be launched. */
data class LaunchFailure(@JvmField val error: Throwable)
