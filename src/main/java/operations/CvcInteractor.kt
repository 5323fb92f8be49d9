package operations

import cvc.CvcValidator
import summary.Summarizer

/** Checks and summarizes the security code the user enters. */
class CvcInteractor(@JvmField val validator: CvcValidator, @JvmField val summarizer: Summarizer)
