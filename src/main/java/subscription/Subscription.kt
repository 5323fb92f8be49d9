/*
 * A running subscription that its holder can cancel.
 */
package subscription

/** A running subscription. */
interface Subscription {
    fun cancel()
}
