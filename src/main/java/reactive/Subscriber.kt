/*
 * Declares the callbacks a Source drives, in the order the contract sets.
 */
package reactive

import reactive.disposables.Handle

/**
 * Receives a handle first, then items, then one terminal call: onError or onComplete.
 */
interface Subscriber {
    fun onSubscribe(handle: Handle)
    fun onNext(value: Any)
    fun onError(error: Throwable)
    fun onComplete()
}
