package holders

import subscription.Subscription
import java.util.concurrent.atomic.AtomicReference

/** Holds the subscription of an observer. */
class SubscriptionHolder : AtomicReference<Subscription?>()
