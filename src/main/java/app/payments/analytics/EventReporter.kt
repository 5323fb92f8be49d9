package app.payments.analytics

/** Reports payment screen events. */
interface EventReporter
