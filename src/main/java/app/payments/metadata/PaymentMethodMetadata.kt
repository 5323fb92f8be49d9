package app.payments.metadata

/** What the payment flow knows about the payment methods on offer. */
class PaymentMethodMetadata(displayNames: Map<String, String>) : domain.PaymentMethodMetadata(displayNames)
