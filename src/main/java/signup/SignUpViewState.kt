package signup

import signupstate.SignUpState

/**
 * The sign-up form's step and its fields in display order.
 */
data class SignUpViewState(
    val signUpState: SignUpState,
    val fields: List<SignUpField>,
)
