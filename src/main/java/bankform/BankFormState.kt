package bankform

/** The bank form's state: the linked account, once there is one. */
data class BankFormState(val accountDetails: AccountDetails?)
