/*
 * Drives the coroutine bodies of the form's effects, and FormViewModel's suspend helpers, by
 * passing null or hand-built continuations instead of launching them. The second test suspends a
 * load on a shared flow and emits a state into it. It then validates input to see the stage
 * advance only for non-blank text.
 */
package app.ui.form

import app.flow.SuspendFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Test

class FormEffectsTest {
    @Test
    fun effectBodiesRunTheirActionOnce() {
        var runs = 0
        // invoke(null, null) runs the body at once, so the count is already updated when the next
        // line runs.
        InvokeCoroutine({ runs++ }, null).invoke(null, null)
        assertEquals(1, runs)

        var requests = 0
        val focus = object : h0.m() {
            override fun a() {
                requests++
            }
        }
        // The flag gates the action: false leaves the count unchanged, and true calls a() once.
        ConditionalActionCoroutine(false, focus, null).invoke(null, null)
        assertEquals(0, requests)
        ConditionalActionCoroutine(true, focus, null).invoke(null, null)
        assertEquals(1, requests)
    }

    @Test
    fun loadResumesThroughItsContinuationAndValidationReadsTheValue() = runBlocking {
        val loaded = FormState(f7.c_2.VerifyingEmail, "me@example.com")
        val source = MutableSharedFlow<Any?>()
        val model = FormViewModel(
            FormState(f7.c_2.InputtingPrimaryField, null),
            SuspendFlow(source),
        )
        // UNDISPATCHED starts the load immediately, and the loop then yields until it has
        // subscribed, because a MutableSharedFlow without replay drops an emit that has no
        // subscriber.
        val load = async(start = CoroutineStart.UNDISPATCHED) {
            // loadState receives the raw continuation wrapped by ia.c_2, and the load finishes
            // once the flow emits.
            suspendCoroutineUninterceptedOrReturn<Any?> { FormViewModel.loadState(model, ia.c_2.wrap(it)) }
        }
        while (source.subscriptionCount.value == 0) yield()
        source.emit(loaded)
        load.await()
        assertSame(loaded, model.state.value)

        // The continuation passed here ignores what it receives, so the result is read from the
        // direct return value.
        fun validate(value: String) = FormViewModel.validateInput(model, value, ia.c_2.wrap(kotlin.coroutines.Continuation<Any?>(coroutineContext) {}))
        // Blank input returns false and leaves the stage unchanged.
        assertEquals(false, validate("   "))
        assertEquals(f7.c_2.InputtingPrimaryField, (model.state.value as FormState).stage)
        // Non-blank input advances the stage to the remaining fields and stores the text as
        // primaryValue.
        assertEquals(true, validate("you@example.com"))
        val state = model.state.value as FormState
        assertEquals(f7.c_2.InputtingRemainingFields, state.stage)
        assertEquals("you@example.com", state.primaryValue)
    }
}
