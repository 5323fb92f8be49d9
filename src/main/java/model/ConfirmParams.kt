/*
 * Holds the fields of an intent confirmation; the secondary constructor reorders its arguments and
 * fills the rest with defaults.
 */
package model

/**
 * Parameters of an intent confirmation. Built with twelve arguments (payment method type first)
 * or with seven (client secret first); [flags] keeps the last, caller-chosen bit set.
 */
class ConfirmParams(
    @JvmField val paymentMethodSpec: PaymentMethodSpec?,
    @JvmField val paymentMethodId: String?,
    @JvmField val clientSecret: String,
    @JvmField val returnUrl: String?,
    @JvmField val savePaymentMethod: Boolean,
    @JvmField val setupFutureUsage: Any?,
    @JvmField val shipping: Any?,
    @JvmField val paymentMethodData: Any?,
    @JvmField val mandateData: Any?,
    @JvmField val receiptEmail: String?,
    @JvmField val paymentMethodOptions: Any?,
    @JvmField val flags: Int,
) {
    /**
     * clientSecret moves to third and paymentMethodData to eighth; the spec, setupFutureUsage,
     * shipping and receiptEmail become null and savePaymentMethod becomes false, while flags
     * passes through.
     */
    constructor(
        clientSecret: String,
        paymentMethodId: String?,
        paymentMethodData: Any?,
        returnUrl: String?,
        paymentMethodOptions: Any?,
        mandateData: Any?,
        flags: Int,
    ) : this(null, paymentMethodId, clientSecret, returnUrl, false, null, null, paymentMethodData, mandateData, null, paymentMethodOptions, flags)
}
