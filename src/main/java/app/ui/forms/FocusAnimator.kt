/*
 * Chooses the animation spec for a focus change by testing the transition segment against pairs of
 * FocusState values, returning the first match or a default spec.
 */
package app.ui.forms

import R.p_2
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import z.c0_2

// Picks the border animation spec for a focus state transition.
object FocusAnimator : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val segment = scope as c0_2
        val currentComposer = composer as p_2
        // Every branch falls through to the q(false) call below, so this U call is always followed
        // by it before returning.
        currentComposer.U(831788644)
        val transition =
            when {
                segment.b(FocusState.Focused, FocusState.UnfocusedEmpty) -> {
                    z.d_2.q(
                        67,
                        0,
                        LinearEasing,
                        2
                    )
                }

                segment.b(
                    FocusState.UnfocusedEmpty,
                    FocusState.Focused
                ) || segment.b(
                    FocusState.UnfocusedNotEmpty,
                    FocusState.UnfocusedEmpty
                ) -> {
                    // Runs for 83 ms after a 67 ms delay with linear easing, so the change ends
                    // 150 ms after the transition starts.
                    TweenSpec<Any?>(
                        83,
                        67,
                        LinearEasing,
                    )
                }

                else -> {
                    z.d_2.p(
                        0.0f,
                        0.0f,
                        null,
                        7,
                    )
                }
            }
        currentComposer.q(false)
        return transition
    }
}
