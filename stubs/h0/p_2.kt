// Stands in for the minified focus state; hands on to the library's FocusState.
package h0

import androidx.compose.ui.focus.FocusState

class p_2(override val isFocused: Boolean, override val hasFocus: Boolean, override val isCaptured: Boolean = false) : FocusState {
    /** Whether the element itself has focus. */
    fun a(): Boolean = isFocused

    /** Whether the element or a child has focus. */
    fun b(): Boolean = hasFocus
}
