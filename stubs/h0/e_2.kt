// Stands in for the minified focus manager; it is the library's FocusManager.
package h0

import androidx.compose.ui.focus.FocusManager

interface e_2 : FocusManager
