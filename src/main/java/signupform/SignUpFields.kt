/*
 * Lays out the sign-up form as one column. The contact field chosen by phoneFirst comes first. The
 * other contact field and, if required, the name follow only once the remaining fields are
 * revealed. Until then a link calls onShowFullForm. The section error and the form error come
 * last. Each field is tied to its own focus requester, so focus can move between fields.
 */
package signupform

import accountui.ErrorMessage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.support.AppUtils
import elements.PhoneNumberController
import elements.TextFieldController
import elements.TextFieldUi
import signupstate.SignUpState

object SignUpFields {
    /**
     * The primary field (phone or e-mail) first; the others once the form is past its first step
     * or [showFullForm] is set, then the section error and the form error.
     */
    @Composable
    fun Content(
        sectionErrorRes: Int?,
        emailController: TextFieldController,
        phoneNumberController: PhoneNumberController,
        nameController: TextFieldController,
        signUpState: SignUpState,
        enabled: Boolean,
        phoneFirst: Boolean,
        requiresNameCollection: Boolean,
        errorMessage: ErrorMessage?,
        showFullForm: Boolean,
        onShowFullForm: () -> Unit,
        emailFocusRequester: FocusRequester,
        phoneFocusRequester: FocusRequester,
        nameFocusRequester: FocusRequester,
    ) {
        // Only the InputtingRemainingFields step counts, so VerifyingEmail still shows just the
        // primary field unless showFullForm is set.
        val showRemaining = showFullForm || signUpState == SignUpState.InputtingRemainingFields
        Column {
            // phoneFirst only swaps which contact field leads; both fields appear once
            // showRemaining holds, with the same enabled flag.
            if (phoneFirst) {
                TextFieldUi.InputField(phoneNumberController, enabled, 6, Modifier.focusRequester(phoneFocusRequester))
                if (showRemaining) {
                    AppUtils.EmailFieldRow(enabled, emailController, signUpState, 6, emailFocusRequester, false)
                }
            } else {
                AppUtils.EmailFieldRow(enabled, emailController, signUpState, 6, emailFocusRequester, false)
                if (showRemaining) {
                    TextFieldUi.InputField(phoneNumberController, enabled, 6, Modifier.focusRequester(phoneFocusRequester))
                }
            }
            // The name field needs both showRemaining and requiresNameCollection; with either
            // false it is not composed, and nameFocusRequester is attached to no node.
            if (showRemaining && requiresNameCollection) {
                TextFieldUi.InputField(nameController, enabled, 7, Modifier.focusRequester(nameFocusRequester))
            }
            // The link appears only while fields are hidden, so onShowFullForm can be triggered
            // only before the rest is shown.
            if (!showRemaining) {
                BasicText("Show all fields", Modifier.clickable(onClick = onShowFullForm))
            }
            // The section error is a string resource id resolved here; the form error already
            // carries its text.
            if (sectionErrorRes != null) {
                BasicText(AppUtils.getStringResource(sectionErrorRes))
            }
            if (errorMessage != null) {
                BasicText(errorMessage.message)
            }
        }
    }
}
