package sheet

import button.PrimaryButtonState

/** The payment sheet's selection changed; the form's button state comes with it. */
data class SelectionChangedAction(val primaryButtonState: PrimaryButtonState?, val hasExtras: Boolean)
