package launcher

import paymentsheet.PaymentSheetInteractor

/** Builds payment launchers for an interactor. */
class PaymentLauncherFactory(@JvmField val interactor: PaymentSheetInteractor)
