/*
 * A fun interface, so a lambda taking the ChangeNotifier can serve as the handler.
 */
package handlers

import notifications.ChangeNotifier

/** Runs when the first listener is added, with the notifier for the listeners. */
fun interface ChangeHandler {
    fun invoke(notifier: ChangeNotifier)
}
