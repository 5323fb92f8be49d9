/*
 * Keeps the payment sheet's primary button state in a flow that starts null, replacing it on every
 * selection change and ignoring all other actions.
 */
package sheet

import button.PrimaryButtonState
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment sheet's view model: keeps the button state each selection change brings. */
open class SheetViewModel {
    val primaryButtonState = MutableStateFlow<PrimaryButtonState?>(null)

    fun handleViewAction(action: Any) {
        if (action is SelectionChangedAction) primaryButtonState.value = action.primaryButtonState
    }
}
