/*
 * Declares how an observer cancels a subscription and checks whether it has done so.
 */
package reactive.disposables

/**
 * Lets an observer stop a subscription.
 */
interface Handle {
    fun dispose()
    val isDisposed: Boolean
}
