package intent

import model.ApiModel

/** A setup intent built on the client before the server creates it. */
data class DeferredSetupIntent(
    val id: String?,
    val created: Long,
    val countryCode: String?,
    val isLiveMode: Boolean,
    val paymentMethodTypes: List<String>,
    val setupFutureUsage: String?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
) : ApiModel
