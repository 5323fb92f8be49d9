/*
 * Exercises StateCallbackLambda, which pairs a mutable state with a callback and picks its
 * behavior from an integer kind. The tap test sends taps before and after a text layout is stored
 * in the state and checks the indices passed to the callback. The ordering test records the state
 * value the callback sees. That shows whether each kind writes or resets the state before or after
 * calling back.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class StateCallbackLambdaTest {
    /**
     * Delegates MutableState to a real Compose state, so the test can set value and read it back
     * directly.
     */
    private class State(initial: Any?) : R.Z_2, MutableState<Any?> by mutableStateOf(initial)

    /**
     * Collects every argument in call order, so the index sequence can be compared as one list.
     */
    private class Recorder : Function1<Any?, Any?> {
        val seen = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? {
            seen += p1
            return Unit
        }
    }

    @Test
    fun tapOnTextGivesIndexAfterPlaceholderRect() {
        val state = State(null)
        val callback = Recorder()
        val onTap = StateCallbackLambda(state, callback, 2)
        // Before layout nothing is reported.
        onTap(i0.c_2(e.x_2.s(25f, 5f)))
        assertEquals(emptyList<Any?>(), callback.seen)

        // The second list entry is a rect spanning 20 to 40 horizontally. Each index reported
        // below is one less than the raw position index.
        state.value = G0.x_2("hello world", 10f, listOf(null, i0.d_2(20f, 0f, 40f, 10f)))
        onTap(i0.c_2(e.x_2.s(25f, 5f)))   // inside the rect: moved past its right edge, index 4 - 1
        onTap(i0.c_2(e.x_2.s(60f, 5f)))   // outside: index 6 - 1
        onTap(i0.c_2(e.x_2.s(20f, 5f)))   // on the left edge: no match, index 2 - 1
        assertEquals(listOf<Any?>(3, 5, 1), callback.seen)
    }

    @Test
    fun kindsOrderStateAndCallback() {
        val state = State(true)
        val order = mutableListOf<Any?>()
        val callback = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                order += state.value
                return Unit
            }
        }
        // Kind 0 takes the callback first and the state second; the other kinds take the state
        // first.
        StateCallbackLambda(callback, state, 0)(P8.s1_2())
        StateCallbackLambda(state, callback, 3)(l8.i())
        val layout = G0.x_2("ab", 1f, null)
        StateCallbackLambda(state, callback, 1)(layout)
        StateCallbackLambda(state, callback, 7)("typed")
        // Kind 0 resets after the callback, kind 3 before; kinds 1 and others write before.
        assertEquals(listOf<Any?>(true, false, layout, "typed"), order)
        // The last write came from kind 7, so its argument stays in the state.
        assertEquals("typed", state.value)
    }
}
