/*
 * Drives ActionHandler, whose integer case and target together decide what emit does, across flow
 * loading, view-model state, activity and interaction cases, and checks each through the target's
 * visible state afterwards. The load test runs LoadCoroutine on the runBlocking event loop and
 * moves it forward with yield() between StoreCoordinator notifications, so the order of init,
 * writes and close decides what the FlowViewModel holds. The activity cases build real activities
 * under Robolectric and read started intents, results and finishing state through their shadows. A
 * registry whose onLaunch only records its input lets the launcher inputs be compared in order.
 */
package app.flow

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.core.app.ActivityOptionsCompat
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionHandlerTest {
    /**
     * Each call builds a fresh ActionHandler for the case and target and blocks until emit
     * returns, so every assertion after it sees the finished update.
     */
    private fun emit(case: Int, target: Any?, value: Any?) = runBlocking { ActionHandler(case, target).emit(value) }

    @Test
    fun loadSavesOnEachWriteAfterInitUntilClosed() = runBlocking {
        var stored = "a"
        val coordinator = StoreCoordinator()
        val store = FlowViewModel({ stored }, coordinator)
        // UNDISPATCHED runs the loader on this thread up to its first suspension before launch
        // returns, so it is already running when the first notification below is sent.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { LoadCoroutine(store)(this) }
        coordinator.incrementAndNotify()
        // runBlocking drives everything on one thread, and these yields hand the loop to the
        // loader so it can react before the assertion.
        repeat(3) { yield() }
        // A notification that arrives before ensureInitialized leaves the result at UnreadState,
        // because nothing is saved until init has run.
        assertSame(UnreadState, store.currentResult.get())
        store.ensureInitialized()
        repeat(5) { yield() }
        // The write is made before notifying, so the next save reads "b". Two incrementAndNotify
        // calls have been made by then, which is why the saved version is 2.
        stored = "b"
        coordinator.incrementAndNotify()
        repeat(5) { yield() }
        val saved = store.currentResult.get() as FlowValue
        assertEquals("b", saved.value)
        assertEquals(2, saved.version)
        // After close, a further notification leaves a FinalState rather than another FlowValue.
        store.close(null)
        coordinator.incrementAndNotify()
        repeat(5) { yield() }
        assertTrue(store.currentResult.get() is FinalState)
        // runBlocking waits for its child jobs, so the loader is cancelled to let the test return.
        job.cancel()
    }

    @Test
    fun viewModelStateCases() {
        val host = G6.u_2()
        emit(1, host, b6.I_2.a)
        assertEquals(G6.J_2.m, host.o.value.a)
        emit(1, host, b6.L_2("why"))
        emit(1, host, b6.J_2(IllegalStateException()))
        // Both close values are recorded in host.closeRequests in emit order: the string in the
        // first field of one entry and the exception in the second field of the other.
        assertEquals("why", host.closeRequests[0].first)
        assertTrue(host.closeRequests[1].second is IllegalStateException)
        // Seeds an entry so the merge from the change below can be seen. Under key "k" it takes
        // "b1" and "e1" from the change, keeps "a0" and "h0", and its flag goes from true to
        // false.
        host.B.value = E6.b_2("a0", "b0", "c0", true, "h0")
        emit(1, host, b6.M_2(b6.M_2.Change("k", "b1", null, null, "e1")))
        assertEquals(E6.b_2("a0", "b1", "e1", false, "h0"), host.D.value["k"])

        val form = S7.F_2()
        emit(10, form, "x")
        // A non-empty string sets form.u.p to a value whose a field is this exact number, and the
        // empty string at the next step clears it to null.
        assertEquals(2131165509, form.u.p.value!!.a)
        emit(10, form, "")
        assertNull(form.u.p.value)
        val screen = g8.G_2()
        emit(18, screen, false)
        assertTrue(screen.b.value.d)
        // Cases 18, 20 and 15 each carry their argument into the target's state: false yields d
        // true, 42 becomes durationRemaining, and "pm" reaches t.value.a.m.
        val polling = h8.B_2()
        emit(20, polling, Aa.a_2(42L))
        assertEquals(42L, polling.q.value.durationRemaining)
        val saved = c7.l()
        emit(15, saved, app.ui.form.M_2("pm"))
        assertEquals("pm", saved.t.value.a!!.m)
    }

    @Test
    fun activityCases() {
        val host = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).setup().get()
        // Starts with f true so the next case can be seen to reset it to false while it starts an
        // activity whose data is the given URL.
        host.y().o.value = G6.g_2(null, null, true)
        emit(2, host, G6.i("https://example.com/auth"))
        assertEquals("https://example.com/auth", shadowOf(host).nextStartedActivity.dataString)
        assertEquals(false, host.y().o.value.f)
        // A Bundle result finishes the host with RESULT_OK, so isFinishing becomes true.
        emit(2, host, G6.h_2(Bundle()))
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertTrue(host.isFinishing)

        val launched = ArrayList<Any?>()
        // onLaunch only records the input, so no activity starts and the launches made through the
        // proxies below can be compared in order.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched.add(input)
            }
        }
        val contract = object : ActivityResultContract<Any?, Any?>() {
            override fun createIntent(context: android.content.Context, input: Any?) = android.content.Intent()
            override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = null
        }
        // Registering without a lifecycle owner makes the launcher usable at once. Its result
        // callback is empty because no result is ever delivered.
        val launcher = registry.register("k", contract) {}
        val collect = Robolectric.buildActivity(CollectBankAccountActivity::class.java).setup().get()
        val config = W5.c_2("secret", "pk", "acct")
        // Each emit is preceded by a different proxy around the same launcher. The expected inputs
        // carry the config built from the K7.e_2 arguments together with their last number, 1 and
        // then 2.
        collect.financialConnectionsPaymentsProxy = t5.p_2(0, t5.p_2(21, h.d_2(launcher)))
        emit(3, collect, K7.e_2("pk", "secret", "acct", 1))
        collect.financialConnectionsPaymentsProxy = t5.p_2(0, t5.p_2(3, h.i(launcher)))
        emit(3, collect, K7.e_2("pk", "secret", "acct", 2))
        assertEquals(listOf(z6.a_2(config, 1), z6.c_2(config, 2)), launched)
        emit(3, collect, K7.d_2(Bundle()))
        val extras = shadowOf(collect).resultIntent.extras!!
        // The Bundle needs a class loader that knows J7.f_2 before getParcelable can unmarshal it,
        // and the result extras hold exactly one key.
        extras.classLoader = J7.f_2::class.java.classLoader
        assertTrue(extras.getParcelable<J7.f_2>(extras.keySet().single()) is J7.f_2)
        assertTrue(collect.isFinishing)

        val web = Robolectric.buildActivity(com.stripe.android.view.PaymentAuthWebViewActivity::class.java).setup().get()
        // Case 14 maps false to a visible progress bar and true to a gone one.
        emit(14, web, false)
        assertEquals(android.view.View.VISIBLE, web.y().progressBar.visibility)
        emit(14, web, true)
        assertEquals(android.view.View.GONE, web.y().progressBar.visibility)
    }

    @Test
    fun interactionsMandateAndPrefixRules() {
        val list = mutableStateListOf<androidx.compose.foundation.interaction.Interaction>()
        val hover = HoverInteraction.Enter()
        val focus = FocusInteraction.Focus()
        val press = PressInteraction.Press(Offset.Zero)
        // Hover, focus and press are added in that order. Each end interaction then removes only
        // the start it names, so the focus survives the hover exit and the press cancel.
        listOf(hover, focus, press).forEach { emit(4, list, it) }
        emit(4, list, HoverInteraction.Exit(hover))
        emit(4, list, PressInteraction.Cancel(press))
        assertEquals(listOf(focus), list.toList())
        emit(4, list, FocusInteraction.Unfocus(focus))
        assertTrue(list.isEmpty())

        val mandate = R7.E_2("Shop", { false })
        // The mandate text depends on the selection. The SepaDebit selection leaves text null with
        // above true, one with m set shows the "Shop" given to R7.E_2 with above false, and null
        // clears both.
        emit(9, mandate, a8.w_2(o7.H1_2("pm", o7.z1_2.SepaDebit), null, null))
        assertEquals(null to true, mandate.text to mandate.above)
        val card = a8.w_2(o7.H1_2("pm"), null, null).apply { m = true }
        emit(9, mandate, card)
        assertEquals("Shop" to false, mandate.text to mandate.above)
        emit(9, mandate, null)
        assertEquals(null to false, mandate.text to mandate.above)

        val phone = P8.w0_2(P8.w0_2.Controller(P8.w0_2.Config({ P8.I0_2("+1") })))
        val field = phone.c!!.q
        // The field starts at the "+1" prefix. "5551234" is accepted, while "999" leaves the value
        // unchanged.
        field.value = "+1"
        emit(11, phone, "5551234")
        assertEquals("5551234", field.value)
        emit(11, phone, "999")
        assertEquals("5551234", field.value)
    }
}
