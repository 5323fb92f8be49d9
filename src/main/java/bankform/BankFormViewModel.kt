/*
 * Chooses the primary button's label from the save checkbox.
 */
package bankform

import button.PrimaryButtonState

/** The bank form's view model; [continueLabel] and [saveLabel] name its button, or there is none. */
class BankFormViewModel(private val continueLabel: String?, private val saveLabel: String?) {
    /**
     * Checked picks saveLabel, otherwise continueLabel; a null pick gives null, so there is no
     * button even when the other label exists.
     */
    fun buildPrimaryButtonState(isSaveChecked: Boolean, enabled: Boolean): PrimaryButtonState? =
        (if (isSaveChecked) saveLabel else continueLabel)?.let { PrimaryButtonState(it, enabled) }
}
