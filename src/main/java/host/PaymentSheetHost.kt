package host

/** The host a payment sheet is shown in. */
open class PaymentSheetHost
