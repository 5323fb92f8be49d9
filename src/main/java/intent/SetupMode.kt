package intent

/** The setup side of a deferred intent configuration. */
data class SetupMode(
    @JvmField val currency: String?,
    @JvmField val setupFutureUsage: String?,
)
