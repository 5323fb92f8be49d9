package intent

import model.ApiModel

/** A payment intent built on the client before the server creates it. */
data class DeferredPaymentIntent(
    val id: String?,
    val paymentMethodTypes: List<String>,
    val amount: Long?,
    val captureMethod: CaptureMethod,
    val countryCode: String?,
    val created: Long,
    val currency: String?,
    val isLiveMode: Boolean,
    val setupFutureUsage: String?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
) : ApiModel {
    /** [defaultsMask] marks the fields the caller left at their defaults; all are given here. */
    constructor(
        id: String?,
        paymentMethodTypes: List<String>,
        amount: Long?,
        captureMethod: CaptureMethod,
        countryCode: String?,
        created: Long,
        currency: String?,
        isLiveMode: Boolean,
        setupFutureUsage: String?,
        unactivatedPaymentMethods: List<String>,
        linkFundingSources: List<String>,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(id, paymentMethodTypes, amount, captureMethod, countryCode, created, currency, isLiveMode,
        setupFutureUsage, unactivatedPaymentMethods, linkFundingSources)
}
