package accountui

/**
 * An error shown under the sign-up form.
 */
data class ErrorMessage(val message: String)
