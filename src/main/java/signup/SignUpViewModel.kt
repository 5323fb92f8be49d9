/*
 * Holds the sign-up form's field controllers and exposes its step and error as read-only flows.
 * The view state starts at the primary-field step with the configuration's fields in their given
 * order, and the error starts null.
 */
package signup

import accountui.ErrorMessage
import elements.PhoneNumberController
import elements.SectionController
import elements.TextFieldController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import signupstate.SignUpState

/**
 * The sign-up form's controllers and state.
 */
class SignUpViewModel(
    val configuration: SignUpConfiguration,
    val emailController: TextFieldController = TextFieldController(),
    val phoneController: PhoneNumberController = PhoneNumberController(),
    val nameController: TextFieldController = TextFieldController(),
    val sectionController: SectionController = SectionController(MutableStateFlow(null)),
) {
    private val state = MutableStateFlow(SignUpViewState(SignUpState.InputtingPrimaryField, configuration.fields))
    private val error = MutableStateFlow<ErrorMessage?>(null)

    /**
     * Exposed as StateFlow so callers cannot assign values; only this class can write the private
     * mutable flows.
     */
    val viewState: StateFlow<SignUpViewState> get() = state

    val errorMessage: StateFlow<ErrorMessage?> get() = error
}
