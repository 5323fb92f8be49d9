package app.payments.processing

/** The processing state of a payment screen. */
class ProcessingState(@JvmField val status: ProcessingStatus)
