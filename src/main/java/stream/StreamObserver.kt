/*
 * Receives a stream's subscription, its values and its error.
 */
package stream

import subscription.Subscription

/** Observes a stream. */
interface StreamObserver {
    fun onSubscribe(subscription: Subscription?)
    fun onError(e: Throwable?)
    fun onNext(value: Any?)
}
