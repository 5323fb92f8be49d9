/*
 * Checks StateUpdater, which pairs a Compose mutable state with a case number and is invoked with
 * one argument. Some cases return a Boolean decided from the state, and others write a new value
 * into the state or into the semantics node they are given. Each block builds its own state, so no
 * case depends on a value another case left behind.
 */
package app.payments.ui

import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.payments.button.ButtonState
import app.payments.processing.ProcessingState
import app.payments.processing.ProcessingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdaterTest {
    @Test
    fun casesUpdateOrCheckTheirState() {
        val expanded = mutableStateOf<Any?>(FieldState(true))
        // Case 0 refuses Hidden while the field state's flag is true.
        assertEquals(false, StateUpdater(expanded, 0).invoke(M.B1.Hidden))

        // A sheet may hide unless a payment is being processed.
        val processing = mutableStateOf<Any?>(ProcessingState(ProcessingStatus.Active))
        // While processing is active, case 9 still allows Expanded; only hiding is refused.
        assertEquals(false, StateUpdater(processing, 9).invoke(M.B1.Hidden))
        assertEquals(true, StateUpdater(processing, 9).invoke(M.B1.Expanded))
        processing.value = ProcessingState(ProcessingStatus.Idle)
        assertEquals(true, StateUpdater(processing, 9).invoke(M.B1.Hidden))

        val height = mutableStateOf<Any?>(null)
        StateUpdater(height, 4).invoke(IntSize(10, 300))
        // Case 4 divides the reported 300 px height by the system display density, so the stored
        // value is a Dp rather than pixels.
        assertEquals(Dp(300 / Resources.getSystem().displayMetrics.density), height.value)

        // A missing or disabled button state marks the node disabled.
        val button = mutableStateOf<Any?>(null)
        val semantics = E0.j_2()
        StateUpdater(button, 10).invoke(semantics)
        assertTrue(semantics.config.contains(SemanticsProperties.Disabled))
        button.value = ButtonState(true)
        val enabled = E0.j_2()
        StateUpdater(button, 10).invoke(enabled)
        assertFalse(enabled.config.contains(SemanticsProperties.Disabled))

        val settled = mutableStateOf<Any?>(false)
        // Case 11 leaves the state false for 0.5 and sets it to true for exactly 0.
        StateUpdater(settled, 11).invoke(0.5f)
        assertEquals(false, settled.value)
        StateUpdater(settled, 11).invoke(0f)
        assertEquals(true, settled.value)

        val focused = mutableStateOf<Any?>(false)
        // Case 14 follows hasFocus rather than isFocused: hasFocus true with isFocused false still
        // sets the state to true.
        StateUpdater(focused, 14).invoke(h0.p_2(isFocused = false, hasFocus = true))
        assertEquals(true, focused.value)
    }
}
