/*
 * Implements many single-argument callbacks in one class, picked by caseIndex, each reading or
 * writing the shared MutableState. Some cases cast the argument and return a Boolean derived from
 * the current state, such as the negation of an expansion, validity or flag value. Others store
 * the argument, or a value derived from it, and return Unit. An argument or state of the wrong
 * type throws ClassCastException at the cast.
 */
package app.payments.ui

import M.B1
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.payments.button.ButtonState
import app.payment.ui.ValidityState
import app.payments.processing.ProcessingState
import app.payments.processing.ProcessingStatus

class StateUpdater(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Several cases share identical bodies: 2 and 3, 4 and 12, 5 and 6, 14 and 15, and 13, 16 and
     * the else branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                p1 as B1;
                !(state.value as FieldState).isExpanded
            }
            1 -> {
                p1 as B1;
                !(state.value as ValidityState).isValid()
            }
            2 -> {
                state.value = p1 as G0.x_2
                Unit
            }
            3 -> {
                state.value = p1 as G0.x_2
                Unit
            }
            4 -> {
                // Height in pixels converted to dp
                val height = (p1 as IntSize).height / Resources.getSystem().displayMetrics.density
                // Example: a height of 300 px at density 2.0 stores Dp(150f).
                state.value = Dp(height)
                Unit
            }
            5 -> {
                p1 as B1;
                !(state.value as Boolean)
            }
            6 -> {
                p1 as B1;
                !(state.value as Boolean)
            }
            7 -> {
                state.value = p1 as Function3<Any?, Any?, Any?, Any?>
                Unit
            }
            8 -> {
                state.value = p1 as Boolean
                Unit
            }
            9 -> {
                // Returns false only when B1.Hidden is proposed while processing is Active; any
                // other proposed value is accepted.
                val proposedValue = p1 as B1
                proposedValue != B1.Hidden ||
                    (state.value as ProcessingState).status != ProcessingStatus.Active
            }
            10 -> {
                val receiver = p1 as E0.j_2
                E0.t_2.f(receiver, 0)
                val value = state.value as ButtonState?
                if (value == null || !value.enabled) {
                    // Runs when the button state is null or disabled, so a missing state is
                    // handled the same way as a disabled one.
                    receiver.g(E0.r_2.i, Unit)
                }
                Unit
            }
            11 -> {
                // Sets the flag only at exactly 0f and never resets it, so it stays true once that
                // value is reached.
                if ((p1 as Float) == 0f) {
                    state.value = true
                }
                Unit
            }
            12 -> {
                // Height in pixels converted to dp
                val height = (p1 as IntSize).height / Resources.getSystem().displayMetrics.density
                state.value = Dp(height)
                Unit
            }
            13 -> {
                p1 as w0.r_2
                // The cast only checks the argument's type; its value is otherwise unused.
                state.value = true
                Unit
            }
            14 -> {
                state.value = (p1 as h0.p_2).b()
                Unit
            }
            15 -> {
                state.value = (p1 as h0.p_2).b()
                Unit
            }
            16 -> {
                p1 as w0.r_2
                state.value = true
                Unit
            }
            else -> {
                p1 as w0.r_2
                state.value = true
                Unit
            }
        }
}
