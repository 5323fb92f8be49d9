/*
 * Shows the sign-up terms sentence. It names the phone number or the e-mail address, depending on
 * which field came first. It is aligned to the centre or to the start.
 */
package terms

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TermsText {
    /**
     * The terms the user accepts by signing up; [screen] names the screen it is shown on, and the
     * text names the field that was entered first.
     */
    @Composable
    fun Content(screen: Int, modifier: Modifier, centered: Boolean, phoneFirst: Boolean) {
        // phoneFirst true gives "phone number" and false gives "e-mail address"; no other
        // parameter changes the wording.
        val detail = if (phoneFirst) "phone number" else "e-mail address"
        BasicText(
            text = "By saving your $detail you agree to the terms and privacy policy.",
            modifier = modifier,
            style = TextStyle(textAlign = if (centered) TextAlign.Center else TextAlign.Start),
        )
    }
}
