package domain

/** What the payment flow knows about the payment methods on offer: their display names by code. */
open class PaymentMethodMetadata(@JvmField val displayNames: Map<String, String>)
