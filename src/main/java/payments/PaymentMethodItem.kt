package payments

/** A saved payment method as listed: its id and label. */
class PaymentMethodItem(@JvmField val id: String, @JvmField val label: String)
