/*
 * Holds the premium purchase flag, shared across threads.
 */
package billing

import android.content.Context

/** The purchase state of premium; unpaid until a purchase is recorded. */
class BillingManager(@JvmField val context: Context) {
    /**
     * Volatile, so a write on one thread reaches readers on other threads.
     */
    @Volatile
    var isPurchased: Boolean = false
}
