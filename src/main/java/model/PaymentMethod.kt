package model

/** A saved payment method: its id and its type code. */
data class PaymentMethod(val id: String?, val type: String?)
