// Stand-in for the minified software keyboard controller; a() hides the keyboard (SoftwareKeyboardController.hide).
package M0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface w_2 : SoftwareKeyboardController {
    fun a() = hide()
}
