// Stands in for the minified focus helpers: moving focus by a direction number (1 next, 2 previous,
// 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package a

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection

object a_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun A0(focusManager: h0.e_2, direction: Int): Boolean {
        val d = when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("focus direction $direction")
        }
        return focusManager.moveFocus(d)
    }

    /** The one-time-code field composable: records whether it is enabled. */
    @JvmStatic
    fun i(enabled: Boolean, element: P8.g0_2, modifier: d0.l, a: Any?, b: Any?, c: Float, d: Float, e: Any?, colors: Any?, focus: h0.m, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("Otp(enabled=$enabled, $modifier)")
    }
}
