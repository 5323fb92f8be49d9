package intent

/** The payment side of a deferred intent configuration. */
data class PaymentMode(
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val setupFutureUsage: String? = null,
    @JvmField val captureMethod: CaptureMethod = CaptureMethod.Automatic,
)
