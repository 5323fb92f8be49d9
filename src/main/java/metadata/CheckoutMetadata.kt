package metadata

/** What the checkout knows: the customer's saved payment methods. */
class CheckoutMetadata(@JvmField val paymentMethods: List<SavedMethod>?)

/** A saved payment method and its type. */
class SavedMethod(@JvmField val id: String, @JvmField val type: MethodType?)

/** The type of a payment method, by code. */
class MethodType(@JvmField val code: String?)
