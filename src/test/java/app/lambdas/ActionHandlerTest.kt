/*
 * Exercises the app.lambdas ActionHandler, whose trailing integer kind selects among unrelated
 * jobs. These include opening links on taps, filtering saved entries, storing captured text and
 * time, filling lazy lists, replying to BLE requests, registering launchers, and building
 * launchers and view models. Each test builds a handler with the kind's three arguments, invokes
 * it on one input, and then reads the result or the target's state. Pointer input comes from Taps,
 * which replays press and release pairs and then returns null.
 */
package app.lambdas

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import cards.CardKind
import com.signify.hue.flutterreactiveble.PluginController
import com.signify.hue.flutterreactiveble.ProtobufModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionHandlerTest {
    /**
     * A mutable value holder exposed through component1 and component2, so handlers can read and
     * replace it.
     */
    private class State(override var value: Any?) : R.Z_2 {
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /**
     * Each x becomes a press and then a release at x with y 5. Once the queue is empty,
     * awaitPointerEvent returns null.
     */
    private class Taps(xs: List<Float>) : t0.C_2 {
        private val events = ArrayDeque(xs.flatMap { listOf(true to e.x_2.s(it, 5f), false to e.x_2.s(it, 5f)) })
        override suspend fun awaitPointerEvent(): Pair<Boolean, Long>? = events.removeFirstOrNull()
    }

    /**
     * Wraps a Kotlin lambda in an explicit Function1 object for handlers that take one.
     */
    private fun fn(block: (Any?) -> Any?) = object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = block(p1) }

    @Test
    fun tapOpensLinkOrPassesClickable() {
        // The URL annotation covers "docs" at offsets 4 to 8, and the clickable one covers "this"
        // at 12 to 16.
        val text = G0.f_2("see docs or this", listOf(G0.d_2("https://docs", 4, 8, "URL"), G0.d_2("item", 12, 16, "clickable")))
        val layout = State(null)
        val opened = ArrayList<String>()
        val clicked = ArrayList<Any?>()
        val uri = object : z0.A0 { override fun a(url: String) { opened.add(url) } }
        runBlocking {
            SessionCollector(layout, text, uri).invoke(Taps(listOf(50f)))
            // The first session ran with layout null, and this one has a layout for the text.
            // Across all the runs, the test expects exactly one link opened and one clickable item
            // passed on.
            layout.value = G0.x_2(text.m, 10f, null)
            SessionCollector(layout, text, uri).invoke(Taps(listOf(50f, 10f, 130f)))
            B.l1_2.d(Taps(listOf(50f, 130f)), null, ActionHandler(text, layout, fn { clicked.add(it) }), 7)
        }
        assertEquals(listOf("https://docs"), opened)
        assertEquals(listOf<Any?>("item"), clicked)
    }

    @Test
    fun savedEntriesAreFilteredSelectedFirst() {
        val visa = o7.H1_2("a", t = o7.H1_2.Card(CardKind.Visa))
        val amex = o7.H1_2("b", t = o7.H1_2.Card(CardKind.AmericanExpress))
        val bank = o7.H1_2("c")
        val noAmex = O5.C0_2(O5.C0_2.Args { it != CardKind.AmericanExpress })
        val before = a8.w_2(o7.H1_2("gone"), null, null)
        val state = O5.i0_2(emptyList(), before)
        // Kind 2 drops the card that the filter rejects and moves the entry matching selection id
        // "c" to the front, so bank comes before visa. That entry also becomes the selection.
        val picked = ActionHandler(listOf(visa, amex, bank), o7.H1_2("c"), noAmex, 2).invoke(state) as O5.i0_2
        assertEquals(listOf(bank, visa), picked.a)
        assertEquals(bank, (picked.b as a8.w_2).n)
        // A selection id that is not in the list keeps the remaining order and leaves the earlier
        // selection unchanged.
        val kept = ActionHandler(picked.a + amex, o7.H1_2("x"), noAmex, 2).invoke(state) as O5.i0_2
        assertEquals(listOf(bank, visa), kept.a)
        assertEquals(before, kept.b)
    }

    @Test
    fun capturedTextAndTimeAreStored() {
        val pane = object : Function0<Any?> { override fun invoke() = null }
        val a = app.wiring.A_2(d6.k_2(pane, 1, null, setOf<Any>(), null))
        // Kinds 9, 13, 16 and 17 each store the given text with the Date's milliseconds, 11 here,
        // in the host's value and keep its other fields.
        ActionHandler(a, "a", Date(11), 9).invoke("load")
        assertEquals(d6.k_2(pane, 1, null, setOf<Any>(), d6.j_2("a", 11)), a.o.value)
        val h = h6.s_2(h6.f_2(1, 2, null))
        ActionHandler(h, "h", Date(12), 13).invoke("load")
        assertEquals(h6.f_2(1, 2, h6.e_2("h", 12)), h.o.value)
        val n = n6.w_2(n6.k_2(1, 2, null))
        ActionHandler(n, "n", Date(13), 16).invoke("load")
        assertEquals(n6.k_2(1, 2, n6.j_2("n", 13)), n.o.value)
        val v = v6.n_2(v6.k_2(1, null))
        ActionHandler(v, "v", Date(14), 17).invoke("load")
        assertEquals(v6.k_2(1, v6.j_2("v", 14)), v.o.value)
    }

    @Test
    fun paneListsGetTheirItems() {
        val screen = d6.k_2(object : Function0<Any?> { override fun invoke() = A6.K0_2("Bank") }, null, null, setOf("2"), null)
        val accounts = d6.h_2(listOf(d6.h_2.Account("1", "Checking"), d6.h_2.Account("2", "Savings")))
        val list = E.g_2()
        // Kind 8 adds an icon item and a header item, then one item per account keyed by its id.
        ActionHandler(screen, accounts, fn { it }, 8).invoke(list)
        assertEquals(listOf("icon", "header", "1", "2"), list.items.map { it.key })
        val empty = E.g_2()
        // With no accounts, a third item with no key is added, and its content is
        // app.wiring.F_2.b.
        ActionHandler(screen, null, null, 8).invoke(empty)
        assertEquals(listOf("icon", "header", null), empty.items.map { it.key })
        assertSame(app.wiring.F_2.b, empty.items[2].content)
        val three = E.g_2()
        // Kind 12 adds three items, none of them keyed.
        ActionHandler(Z.a_2(null, true, 1), "Title", "Body", 12).invoke(three)
        assertEquals(listOf(null, null, null), three.items.map { it.key })
    }

    @Test
    fun bleReplies() {
        val replies = ArrayList<Any?>()
        val result = object : t9.q_2 {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(code: String, message: String?, details: Any?) {}
        }
        // The failure reply is sent through success as a map holding the request's device id and
        // the exception message.
        ActionHandler(result, PluginController(), ProtobufModel.ChangeConnectionPriorityRequest("d1", 1), 5).invoke(IllegalStateException("busy"))
        assertEquals(listOf(mapOf("deviceId" to "d1", "failure" to "busy")), replies)
    }

    @Test
    fun bankAccountLauncherIsRegistered() {
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
        }
        val owner = object : h.j_2 { override val activityResultRegistry = registry }
        // Kind 10 registers a launcher that carries the argument "s". Its kind depends on the
        // instant flag: 12 when true and 11 when false.
        for ((instant, kind) in listOf(true to 12, false to 11)) {
            val viewModel = d8.E_2(d8.E_2.Args(instant, "s"))
            ActionHandler(viewModel, owner, d8.t_2(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13), 10).invoke(R.G_2())
            val launcher = viewModel.P!!
            assertEquals(listOf<Any?>(kind, "s"), listOf(launcher.kind, launcher.c))
        }
    }

    @Test
    fun itemTypeRunsItsOwnAction() {
        val ran = ArrayList<String>()
        fun action(name: String) = object : Function0<Any?> { override fun invoke() = ran.add(name) }
        val handler = ActionHandler(action("completed"), action("failed"), action("canceled"), 14)
        // Kind 14 maps h7.g_2 to the failed action, h7.h_2 to completed and h7.f_2 to canceled,
        // and d7.a_2 runs none of them.
        listOf(h7.g_2("s"), h7.h_2("s"), h7.f_2("s"), d7.a_2("s")).forEach { handler.invoke(it) }
        assertEquals(listOf("failed", "completed", "canceled"), ran)
    }

    @Test
    fun launchersAndViewModelsAreBuilt() {
        // Kind 3 returns an O6.e_2 built for the environment passed to invoke, with the billing
        // address config shown.
        val wallet = ActionHandler(RuntimeEnvironment.getApplication(), L7.f_2(), C5.d_2(), 3).invoke(O6.h_2.Test) as O6.e_2
        assertEquals(q5.h_2(false, q5.g_2.Min, false), wallet.billingAddressConfig)
        val module = Q7.C_2(Q7.C_2.Providers(dagger.internal.Provider<Any?> { true }, dagger.internal.Provider<Any?> { setOf("x") }))
        val config = object : ba.a_2 { override fun get() = q5.w_2("pk", "acct") }
        val hostLauncher = object : h.d_2() {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) {}
            override fun unregister() {}
            override fun getContract(): ActivityResultContract<Any?, *> = throw UnsupportedOperationException()
        }
        // Kind 18 builds a payment launcher that gives out key and account through functions
        // reading the config. It takes 7 as the status bar color, and the logging flag and product
        // usage come from the module's providers.
        val payment = ActionHandler(module, 7, config, 18).invoke(hostLauncher) as Q7.B_2
        assertEquals(listOf<Any?>("pk", "acct", 7, true, setOf("x")), listOf(payment.publishableKey.invoke(), payment.accountId.invoke(), payment.statusBarColor, payment.enableLogging, payment.productUsage))
        val confirm = Q6.y_2("handler")
        val component = W6.a_2(W6.a_2.Configuration("card", "Shop"), dagger.internal.Provider<Any?> { C5.d_2() }, dagger.internal.Provider<Any?> { R6.r_2() },
            dagger.internal.Provider<Any?> { U6.b_2(1, 2) }, dagger.internal.Provider<Any?> { object : t5.q_2 { override fun create() = CardKind::fromNumber } }, dagger.internal.Provider<Any?> { confirm })
        // Kind 11 builds a form view model from the component. Its confirmation delegate gets the
        // U6.b_2 values and the Q6.y_2 name, and its state factory arguments start with "card" and
        // hold "Shop" at index 6.
        val form = ActionHandler(component, X6.b_2(), fn { it }, 11).invoke(androidx.lifecycle.viewmodel.MutableCreationExtras()) as e7.e_2
        assertEquals(listOf<Any?>(1, 2, "handler"), form.confirmationDelegate.let { listOf(it.a, it.b, it.c) })
        assertEquals(listOf<Any?>("card", "Shop"), form.stateFactory.arguments.values.let { listOf(it[0], it[6]) })
    }
}
