/*
 * Covers X7.k_2 through ResultCallbackAdapter, confirmSelectedPayment and initialStateCollector.
 * The object is built with lambdas that append to the test's lists, so every option, mandate
 * result, error report, final result and confirmed selection it hands out can be checked
 * afterwards. Saved state is written with vm.h.o.e under the key state and read back with b to see
 * what a result changed.
 */
package app.paymentsheet.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentSheetFlowTest {
    /**
     * Each list records, in order, what one constructor callback received.
     */
    private val options = mutableListOf<Any?>()
    private val mandates = mutableListOf<Any?>()
    private val results = mutableListOf<Any?>()
    private val confirmed = mutableListOf<a8.x_2?>()
    private val reports = mutableListOf<List<Any?>>()
    private val vm = X7.k_2(
        X7.k_2.State(X7.k_2.SavedState(SavedStateHandle())), { "option:" + it.javaClass.simpleName }, { options.add(it) },
        { mandates.add(it) }, X7.k_2.Confirmation(), { event, error, params -> reports.add(listOf(event, error, params)) },
        { results.add(it) }, { confirmed.add(it) },
    )

    /**
     * Builds a state with the given mode and customer, and a fixed session for pi_1 with the
     * shipping name Jo.
     */
    private fun sheetState(mode: k8.M_2.Mode?, customer: k8.b_2?) =
        k8.M_2(mode, customer, null, k8.M_2.Session(o7.W1_2("pi_1"), k8.M_2.Shipping("Jo")))

    @Test
    fun optionAndMandateResultsUpdateStateAndSelection() {
        val config = R7.s0_2("Shop", false)
        vm.h.o.e("state", PaymentSheetSavedState(sheetState(k8.M_2.Mode("s"), k8.b_2("cus", listOf(o7.H1_2("old")))), config))
        val adapter = ResultCallbackAdapter(vm, 0)
        val chosen = a8.d_2("pm_1")
        // An R7.L_2 result replaces the saved customer's list with the new one and keeps the
        // config instance; the chosen selection becomes vm.h.q with its m flag set.
        adapter.b(R7.L_2(chosen, listOf(o7.H1_2("new"))))
        val saved = vm.h.o.b("state") as PaymentSheetSavedState
        assertEquals(k8.b_2("cus", listOf(o7.H1_2("new"))), saved.paymentSheetState.n)
        assertSame(config, saved.config)
        assertTrue(chosen.m)
        assertSame(chosen, vm.h.q)
        // After the K_2 and J_2 results, vm.h.q is null.
        adapter.b(R7.K_2(null))
        adapter.b(R7.J_2(null, null))
        assertNull(vm.h.q)
        adapter.b(null)
        // There is one entry per result, in order: the d_2 selection for L_2 and K_2, then null
        // for J_2 and for the null result.
        assertEquals(listOf("option:d_2", "option:d_2", null, null), options)
        // without a customer the updated state has none either
        vm.h.o.e("state", PaymentSheetSavedState(sheetState(null, null), config))
        adapter.b(R7.K_2(listOf(o7.H1_2("x"))))
        assertNull((vm.h.o.b("state") as PaymentSheetSavedState).paymentSheetState.n)

        val mandate = ResultCallbackAdapter(vm, 1)
        val sepa = a8.e_2("pm_sepa", "SEPA")
        vm.h.q = sepa
        // For the mandate adapter, l8.D1_2.m marks the current selection and passes it to the
        // confirm callback, while l8.E1_2.m reports R7.W0_2.m to the mandate callback instead.
        mandate.b(l8.D1_2.m)
        assertTrue(sepa.m)
        assertEquals(listOf<a8.x_2?>(sepa), confirmed)
        mandate.b(l8.E1_2.m)
        assertEquals(listOf<Any?>(R7.W0_2.m), mandates)
        // Adapters compare by view model and case number: a new adapter for case 0 equals the
        // first one, and the case 1 adapter does not.
        assertEquals(ResultCallbackAdapter(vm, 0), adapter)
        assertNotEquals(adapter, mandate)
    }

    @Test
    fun confirmStartsOrFailsAndCollectorReportsResults() = runBlocking {
        val metadata = k8.C_2(listOf("card"))
        val config = R7.h0_2("Shop")
        val selection = a8.d_2("pm_1")
        // With a selection and a mode, the confirm arguments are stored in vm.i.h: the intent id,
        // the selection with its mode and shipping name, the config, the metadata and the client
        // secret.
        confirmSelectedPayment(selection, sheetState(k8.M_2.Mode("secret"), null), vm, config, metadata)
        val args = vm.i.h.value as t7.l
        assertEquals(t7.l(o7.W1_2("pi_1"), Triple(selection, k8.M_2.Mode("secret"), "Jo"), config, metadata, "secret"), args)

        // The collector shares the runBlocking thread and runs only when the test suspends, which
        // is why the wait below uses delay.
        val collector = launch { initialStateCollector(vm) }
        confirmSelectedPayment(null, sheetState(k8.M_2.Mode("secret"), null), vm, config, metadata)
        // a missing selection fails without a report
        assertEquals("Cannot confirm without a payment selection!", (results.single() as t7.w_2).message)
        assertTrue(reports.isEmpty())
        // a selection there is no mode to confirm in is reported, then fails
        confirmSelectedPayment(a8.e_2("x", null), sheetState(null, null), vm, config, metadata)
        val failure = results[1] as t7.w_2
        assertEquals("Cannot confirm using a e_2 payment selection!", failure.message)
        assertSame(t7.s_2.a, failure.type)
        assertEquals(L7.e_2.FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT, reports.single()[0])
        assertSame(failure.error, reports.single()[1])

        // A failure set into vm.i.h must reach the results callback through the collector; the
        // loop polls every 10 ms for up to 5 s.
        val confirmationFailed = t7.w_2(IllegalStateException("declined"), "declined", t7.s_2.a)
        vm.i.h.value = confirmationFailed
        withTimeout(5000) { while (results.size < 3) delay(10) }
        assertSame(confirmationFailed, results[2])
        // runBlocking waits for its child coroutines, so the collector must be cancelled for the
        // test to return.
        collector.cancel()
    }
}
