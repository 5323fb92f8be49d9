/*
 * Ordinals run from 0 to 2 in declaration order, with Idle first.
 */
package app.payments.processing

/** Where a payment is in its processing. */
enum class ProcessingStatus {
    Idle,
    Active,
    Completed,
}
