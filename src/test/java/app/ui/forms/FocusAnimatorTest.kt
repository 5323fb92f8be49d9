/*
 * Checks which animation spec FocusAnimator returns for the label fade, given the initial and
 * target focus states of a transition segment. specFor builds a fake segment, runs FocusAnimator
 * inside the compose callback of R.p_2 and returns what it produced.
 */
package app.ui.forms

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FocusAnimatorTest {
    private fun specFor(from: FocusState, to: FocusState): Any? {
        val segment = object : z.c0_2 {
            override val initialState: Any? = from
            override val targetState: Any? = to
        }
        var spec: Any? = null
        R.p_2().compose { composer: Any?, _: Any? -> spec = FocusAnimator.invoke(segment, composer, 0) }
        return spec
    }

    @Test
    fun labelFadeSpecFollowsTheFocusChange() {
        // Going from focused to an empty unfocused field fades out over 67 ms with no delay.
        val leaving = specFor(FocusState.Focused, FocusState.UnfocusedEmpty) as TweenSpec<*>
        assertEquals(67, leaving.durationMillis)
        assertEquals(0, leaving.delay)
        for ((from, to) in listOf(
            FocusState.UnfocusedEmpty to FocusState.Focused,
            FocusState.UnfocusedNotEmpty to FocusState.UnfocusedEmpty,
        )) {
            // These cases take 83 ms and start after 67 ms, the length of the fade-out.
            val entering = specFor(from, to) as TweenSpec<*>
            assertEquals(83, entering.durationMillis)
            assertEquals(67, entering.delay)
        }
        // Any other change gives a spring instead of a tween.
        assertTrue(specFor(FocusState.Focused, FocusState.UnfocusedNotEmpty) is SpringSpec<*>)
    }
}
