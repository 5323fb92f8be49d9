package logging

/** Logs the payment flow. */
class PaymentLogger
