package paymentargs

import java.io.Serializable

/** What the checkout sheet is opened for: the payment's client secret. */
data class PaymentArgs(@JvmField val clientSecret: String) : Serializable
