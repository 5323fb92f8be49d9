package interactor

import paymentsheet.PaymentSheetInteractor

/** Wraps the payment sheet interactor. */
class InteractorWrapper(@JvmField val interactor: PaymentSheetInteractor)
