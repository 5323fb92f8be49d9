/*
 * A sealed pair of modes that share a currency and a future-use setting: PaymentMode adds an
 * amount and a capture method and may leave future use null, while SetupMode requires it.
 */
package payment

/** Whether the deferred intent takes a payment or only sets a payment method up. */
sealed class IntentMode(@JvmField val currency: String, @JvmField val setupFutureUse: SetupFutureUse?)

class PaymentMode(
    @JvmField val amount: Long,
    currency: String,
    setupFutureUse: SetupFutureUse?,
    @JvmField val captureMethod: CaptureMethod,
) : IntentMode(currency, setupFutureUse)

class SetupMode(currency: String, setupFutureUse: SetupFutureUse) : IntentMode(currency, setupFutureUse)
