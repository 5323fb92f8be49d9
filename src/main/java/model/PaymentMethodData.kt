package model

/** Parameters that create a payment method while confirming, sent as API fields. */
class PaymentMethodData(@JvmField val fields: Map<String, Any?>)
