/*
 * Reads premium status from the billing manager on each access; nothing is cached here.
 */
package premium

import billing.BillingManager

/** Whether the user has premium, as the billing manager records it. */
class PremiumRepository(@JvmField val billingManager: BillingManager) {
    val isPremium: Boolean get() = billingManager.isPurchased
}
