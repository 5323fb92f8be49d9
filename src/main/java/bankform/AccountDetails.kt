package bankform

import button.PrimaryButtonState

/** A linked bank account as the bank form shows it. */
data class AccountDetails(
    val resultIdentifier: String,
    val bankName: String?,
    val last4: String?,
    val intentId: String?,
    val mandateText: String?,
    val primaryButtonState: PrimaryButtonState?,
    val isSaveChecked: Boolean,
    val isVerified: Boolean,
)
