/*
 * Stores a subscription in an atomic holder at most once, and the Boolean result tells whether it
 * was stored.
 */
package helpers

import holders.SubscriptionHolder
import subscription.Subscription

/** Sets subscriptions once. */
object SubscriptionHelper {
    /** Puts [subscription] in [holder] if it has none; a second one is cancelled. */
    @JvmStatic
    fun set(holder: SubscriptionHolder, subscription: Subscription?): Boolean {
        if (subscription == null) throw NullPointerException("subscription is null")
        // compareAndSet with null expected is atomic, so of two racing calls only one stores; the
        // other cancels its own subscription.
        if (!holder.compareAndSet(null, subscription)) {
            subscription.cancel()
            return false
        }
        return true
    }
}
