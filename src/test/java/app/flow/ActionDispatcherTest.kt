/*
 * Exercises ActionDispatcher kinds that need an Android environment, under Robolectric with a
 * plain Application. The kinds cover opening a help page, launching card scan, throttling clicks,
 * looking up handlers, building enum descriptors and name maps, inflating layouts, handling buy
 * presses and retrying polling. Each dispatcher takes a receiver, a kind number and an argument,
 * and it does its work only when invoke is called.
 */
package app.flow

import android.content.Intent
import android.view.ContextThemeWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Dark_Blue keeps its underscore to show that constant names reach the descriptor unchanged.
     */
    private enum class Color { Red, Dark_Blue }

    @Test
    fun helpPageCardScanAndThrottledClicks() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        // The default locale is process-wide, so it is changed only around the call and restored
        // in finally. Locale normalizes "EN"/"us" to en_US, the page name expected below.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale("EN", "us"))
        try {
            ActionDispatcher(null, 1, activity).invoke()
        } finally {
            Locale.setDefault(saved)
        }
        // Robolectric's shadow records the started intent instead of launching an activity.
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertTrue(help.data.toString().endsWith("/modal/en_US.html"))
        val launched = ArrayList<Intent>()
        // Records each launched intent; getContract is never needed by the call.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
            override fun getContract(): ActivityResultContract<Intent, *> = throw UnsupportedOperationException()
        }
        ActionDispatcher(f.h_2(launcher), 2, app).invoke()
        // Kind 2 launches exactly one intent, aimed at the card scan activity.
        assertEquals(CardScanActivity::class.java.name, launched.single().component!!.className)
        var clicks = 0
        val click = object : Function0<Unit> { override fun invoke() { clicks++ } }
        // The three dispatchers below share this throttle, so a click right after the previous one
        // is dropped.
        val throttle = K6.n_2()
        ActionDispatcher(throttle, 6, click).invoke()
        ActionDispatcher(throttle, 6, click).invoke()
        assertEquals(1, clicks)
        // Lowering the throttle's a by 600 lets the next click through.
        throttle.a -= 600
        ActionDispatcher(throttle, 6, click).invoke()
        assertEquals(2, clicks)
    }

    @Test
    fun handlerLookupAndDescriptors() {
        // Kind 7 returns the shared emptyMap instance when the flag is false, and some map when it
        // is true.
        assertSame(emptyMap<Any?, Any?>(), ActionDispatcher(M7.a_2(false), 7, app).invoke())
        assertTrue(ActionDispatcher(M7.a_2(true), 7, app).invoke() is Map<*, *>)
        // Kind 9 builds a descriptor whose element names are the enum constant names in order. If
        // the serializer already holds a descriptor, that one is returned and the given name is
        // ignored.
        val serializer = Qa.u_2(Color.values())
        val built = ActionDispatcher(serializer, 9, "Color").invoke() as Qa.t_2
        assertEquals(listOf("Red", "Dark_Blue"), (0 until built.d()).map { built.e(it) })
        assertSame(built, ActionDispatcher(Qa.u_2(Color.values(), built), 9, "Other").invoke())
        // Kind 10 takes the name as receiver and the serializer as argument, producing a
        // descriptor with the same element names.
        val fromBuilder = ActionDispatcher("Color", 10, serializer).invoke() as Oa.g_2
        assertEquals("Color", fromBuilder.serialName)
        assertEquals("Dark_Blue", fromBuilder.e(1))
        // decoding names: alternatives always, lowercased own names only for case-insensitive enums
        val descriptor = Qa.t_2("Person", 2).apply {
            k("Name", false)
            k("Age", false)
            // Gives element 0 an alternative name; element 1 has none.
            annotations[0].add(Ra.w_2("Full_Name"))
        }
        val insensitive = Ra.c_2(Ra.c_2.Configuration(true))
        // Element 0 contributes its alternative and its own name, element 1 its own name, all
        // lowercased.
        assertEquals(mapOf("full_name" to 0, "name" to 0, "age" to 1), ActionDispatcher(descriptor, 14, insensitive).invoke())
        val sensitive = Ra.c_2(Ra.c_2.Configuration(false))
        // In the case-sensitive case, only the alternative appears, with its case kept.
        assertEquals(mapOf("Full_Name" to 0), ActionDispatcher(descriptor, 14, sensitive).invoke())
        descriptor.annotations[0].clear()
        // With no alternatives and case sensitivity on, the result is the shared empty map itself.
        assertSame(emptyMap<Any?, Any?>(), ActionDispatcher(descriptor, 14, sensitive).invoke())
    }

    @Test
    fun layoutInflatedIntoItsParent() {
        val context = ContextThemeWrapper(app, notes.app.R.style.AppTheme)
        val parent = a9.j_2(context)
        // Kind 15 returns a binding rooted at the given parent; a null parent throws with the
        // message "parent".
        assertSame(parent, (ActionDispatcher(context, 15, parent).invoke() as U5.c_2).root)
        assertEquals("parent", runCatching { ActionDispatcher(context, 15, null).invoke() }.exceptionOrNull()!!.message)
        val widget = com.stripe.android.view.ShippingInfoWidget(context)
        // Kind 16 binds its child views from the widget, which becomes the binding's root.
        val binding = ActionDispatcher(context, 16, widget).invoke() as U5.b_2
        assertSame(widget, binding.root)
        assertEquals(0x7f0900c0, binding.countryLayout.id)
        assertEquals(0x7f090108, binding.text1.id)
        assertEquals(0x7f090112, binding.text7.id)
        assertEquals(0x7f090294, binding.layout7.id)
    }

    @Test
    fun buyPressSelectionAndPollingRetry() {
        val saved = a8.w_2(o7.H1_2("pm_1"), null, null)
        val callback = U7.b_2()
        val options = R7.a0_2(saved)
        // Kind 11 hands the saved selection to the callback and then closes the options.
        ActionDispatcher(callback, 11, options).invoke()
        assertEquals(listOf<Any?>(saved), callback.received)
        assertTrue(options.closed)
        val handled = ArrayList<o7.H1_2?>()
        fun handler(accepts: Boolean) = object : R7.o1.Handler {
            override fun c(intent: o7.t3, option: o7.H1_2?, config: Any?) = accepts
            override fun b(option: o7.H1_2?, onDone: Function1<Any?, Any?>) { handled.add(option) }
        }
        val state = l7.l(o7.t3("pi_1", "secret"))
        // The handler accepts, so kind 12 passes the saved method to it and records no buy press.
        val taken = R7.o1(saved, state, handler(true))
        ActionDispatcher(U7.b_2(), 12, taken).invoke()
        assertEquals(listOf(saved.method), handled)
        assertEquals(emptyList<Any>(), taken.buyPresses)
        // a horizontal layout, or a handler that declines, goes to the buy press
        val horizontal = R7.o1(saved, state, handler(true), R7.G0_2.Horizontal)
        ActionDispatcher(U7.b_2(), 12, horizontal).invoke()
        assertEquals(listOf(Pair<a8.x_2?, R7.c1_2>(saved, R7.c1_2.SheetBottomBuy)), horizontal.buyPresses)
        val none = R7.o1(null, null, handler(true))
        ActionDispatcher(U7.b_2(), 12, none).invoke()
        assertEquals(listOf(Pair<a8.x_2?, R7.c1_2>(null, R7.c1_2.SheetBottomBuy)), none.buyPresses)
        // Only the first accepting call reached the handler; the horizontal layout and the null
        // selection both skipped it.
        assertEquals(1, handled.size)
        val polling = Robolectric.buildActivity(PollingActivity::class.java).get()
        // Kind 23 retries only for a failed state: Active with 10 leaves retries at 0, while
        // Failed with 0 raises it to 1.
        ActionDispatcher(polling, 23, R.d_2.J(h8.q_2(10L, h8.p_2.Active), R.T_2.r)).invoke()
        assertEquals(0, polling.O.value.retries)
        ActionDispatcher(polling, 23, R.d_2.J(h8.q_2(0L, h8.p_2.Failed), R.T_2.r)).invoke()
        assertEquals(1, polling.O.value.retries)
        assertNull(none.x.m.value)
    }
}
