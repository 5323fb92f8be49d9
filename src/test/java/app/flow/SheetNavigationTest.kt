/*
 * Exercises SheetNavigator together with its producer and handler lambdas. Navigation pushes
 * entries onto an attached S1.I_2.State, BackStackProducer publishes the top entry into a Produced
 * holder, and SheetStateEffect, ActionDispatcher and BackStackSync react to that stack. The
 * compiled suspend lambdas run through runCompiled. A launched producer needs a yield() before
 * each check so it can publish the latest stack.
 */
package app.flow

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetNavigationTest {

    /**
     * Keeps the last value set through component2. It starts at "unset" so that a published null
     * can be told apart from no publication at all.
     */
    private class Produced(override val coroutineContext: CoroutineContext) : R.l0_2 {
        override var value: Any? = "unset"
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /**
     * Builds an R.Z_2 holding a fixed value, for the handlers that take their input in that form.
     */
    private fun stateOf(value: Any?): R.Z_2 = R.d_2.J(value, R.T_2.r)

    /** Runs a compiled-form suspend lambda (argument, continuation). */
    private suspend fun runCompiled(block: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            block.invoke(argument, ia.c_2.wrap(continuation))
        }

    /**
     * Creates an entry whose Destination carries the given route.
     */
    private fun entry(route: String) = S1.j_2(S1.j_2.Destination(route))

    @Test
    fun sheetShowsTheTopEntryAndGoesBack() = runBlocking {
        val sheet = M.A1_2()
        val navigator = SheetNavigator(sheet)
        val state = S1.I_2.State()
        navigator.onAttach(state)
        val first = entry("first")
        val second = entry("second")
        navigator.navigate(first)
        navigator.navigate(second)
        val produced = Produced(coroutineContext)
        // The producer keeps collecting until it is cancelled, so it runs in its own job. The
        // yield lets it publish the current top entry, second.
        val producing = launch { runCompiled(BackStackProducer(navigator, null), produced) }
        yield()
        assertSame(second, produced.value)
        // With an entry on top, the effect makes the sheet visible.
        runCompiled(SheetStateEffect(navigator, null), produced)
        assertTrue(sheet.isVisible)
        // back press: the top entry is popped with a transition, and the new stack hides the sheet
        ActionDispatcher(navigator, 0, stateOf(second)).invoke()
        yield()
        assertSame(first, produced.value)
        assertFalse(sheet.isVisible)
        assertEquals(setOf(second), state.transitionsInProgress.value)
        // kind 0 completes every pending transition, whatever entry it is given
        BackStackSync(navigator, stateOf(state.transitionsInProgress.value), 0).invoke(first)
        assertEquals(emptySet<Any>(), state.transitionsInProgress.value)
        // another kind pops an entry that is not in transition
        BackStackSync(navigator, stateOf(emptySet<Any>()), 1).invoke(first)
        // Popping first empties the stack, so the producer publishes null.
        yield()
        assertNull(produced.value)
        producing.cancel()
    }

    @Test
    fun detachedNavigatorShowsNothingAndPendingEntryCompletes() = runBlocking {
        val produced = Produced(coroutineContext)
        // A navigator that was never attached has no stack, so its producer publishes null rather
        // than leaving "unset".
        val producing = launch { runCompiled(BackStackProducer(SheetNavigator(M.A1_2()), null), produced) }
        yield()
        assertNull(produced.value)
        producing.cancel()
        val navigator = SheetNavigator(M.A1_2())
        val state = S1.I_2.State()
        navigator.onAttach(state)
        val only = entry("only")
        navigator.navigate(only)
        state.e(only, false)
        // Kind 1, given an entry that is in transition, completes that transition and pops the
        // entry, leaving both the transition set and the stack empty.
        BackStackSync(navigator, stateOf(setOf(only)), 1).invoke(only)
        assertEquals(emptySet<Any>(), state.transitionsInProgress.value)
        assertEquals(emptyList<Any>(), state.e.value)
    }
}
