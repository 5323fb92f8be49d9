package model

/** Setup of the payment flow: presentation and the payment method types it supports. */
class SetupOptions(
    @JvmField val merchantName: String?,
    @JvmField val countryCode: String?,
    @JvmField val foregroundPresentation: PresentationOption,
    @JvmField val backgroundPresentation: PresentationOption?,
    @JvmField val supportedPaymentMethods: Set<PaymentMethodType>?,
    @JvmField val returnUrl: String?,
)
