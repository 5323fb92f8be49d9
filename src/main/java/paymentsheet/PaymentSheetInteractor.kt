package paymentsheet

import host.PaymentSheetHost

/** Interacts with the payment sheet of a host. */
class PaymentSheetInteractor(@JvmField val host: PaymentSheetHost)
