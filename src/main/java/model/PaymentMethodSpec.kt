package model

/** The payment method type a confirmation is for, by its API code. */
class PaymentMethodSpec(@JvmField val code: String)
