/*
 * Keeps one observable State, whose primary button state starts as null until it is set.
 */
package app.payments.ui

import button.PrimaryButtonState
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state of the form screen. */
class FormActivityStateHelper {
    val state = MutableStateFlow(State())

    data class State(val primaryButtonState: PrimaryButtonState? = null)
}
