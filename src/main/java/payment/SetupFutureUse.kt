/*
 * The two future-use options an intent mode may carry.
 */
package payment

/** How a saved payment method will be used later. */
enum class SetupFutureUse {
    OffSession,
    OnSession,
}
