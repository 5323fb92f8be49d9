/*
 * Ends an observer's subscription at once: the handle always reports itself disposed, dispose does
 * nothing, and each helper hands this handle over before making the single terminal call.
 */
package reactive.disposables

import reactive.Subscriber

/**
 * The handle of a subscription that ends at once.
 */
object EmptyHandle : Handle {
    override fun dispose() {}

    override val isDisposed: Boolean get() = true

    @JvmStatic
    fun error(error: Throwable, observer: Subscriber) {
        observer.onSubscribe(this)
        observer.onError(error)
    }

    @JvmStatic
    fun complete(observer: Subscriber) {
        observer.onSubscribe(this)
        observer.onComplete()
    }
}
