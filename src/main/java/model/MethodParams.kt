package model

/** The data a payment method is created from, sent with a confirmation. */
open class MethodParams
