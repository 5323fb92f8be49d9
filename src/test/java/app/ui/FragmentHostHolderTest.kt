/*
 * Exercises FragmentHostHolder, whose constructors serve unrelated jobs and reuse the same generic
 * fields (host, factory, activity, application, viewModel) for different values depending on which
 * constructor built the holder. The tests cover a lazily resolved ViewModel, a handler that fires
 * for the first listener added across two listener sets, a checkout launch with sheet animations
 * and its result delivery, a device description, and paragraph intrinsic widths. Each test
 * therefore casts a field to whatever type its constructor stored there.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextPaint
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import checkout.CheckoutFragment
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.CreationExtras
import fonts.FontResolver
import listeners.Listener
import notifications.ChangeNotifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentargs.PaymentArgs
import paymentlauncher.HostConfig
import paymentlauncher.LaunchFailure
import paymentlauncher.LaunchRequest
import textlayout.BlockStyle
import textlayout.IntrinsicsEntry
import textlayout.StyledRange
import textlayout.StyledText
import textlayout.TextStyleSpec
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FragmentHostHolderTest {
    class CounterModel : ViewModel()

    @Test
    fun resolvesViewModelOnce() {
        val store = ViewModelStore()
        var created = 0
        /**
         * Counts create calls, which proves the holder goes through the provider and never builds
         * a second instance.
         */
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                created++
                return modelClass.getDeclaredConstructor().newInstance()
            }
        }
        /**
         * The store, factory and extras are passed as lambdas, and nothing is resolved until value
         * is first read, as isInitialized shows.
         */
        val holder = FragmentHostHolder(CounterModel::class, { store }, { factory }, { CreationExtras.Empty })
        assertFalse(holder.isInitialized())
        val model = holder.value
        /**
         * A second read returns the cached instance.
         */
        assertSame(model, holder.value)
        assertTrue(holder.isInitialized())
        /**
         * The store now holds that instance, so a provider built directly on it returns it without
         * calling create again, and the count stays at 1.
         */
        assertSame(model, ViewModelProvider(store, factory)[CounterModel::class.java])
        assertEquals(1, created)
    }

    @Test
    fun firstListenerAcrossSetsRunsHandler() {
        val notified = ArrayList<ChangeNotifier>()
        // The handler receives a ChangeNotifier whose owner is the holder itself.
        val holder = FragmentHostHolder { notified.add(it) }
        val first = object : Listener {}
        // With this constructor, factory and activity are LinkedHashSet listener sets, and the
        // casts let the test add listeners to them directly.
        holder.addListenerAndNotify(holder.factory as LinkedHashSet<Any?>, first)
        // Adding the same listener to the same set a second time does not notify again.
        holder.addListenerAndNotify(holder.factory as LinkedHashSet<Any?>, first)
        // A new listener in the other set does not notify either, because only the first listener
        // across both sets runs the handler.
        holder.addListenerAndNotify(holder.activity as LinkedHashSet<Any?>, object : Listener {})
        assertEquals(1, notified.size)
        assertSame(holder, notified[0].owner)
    }

    @Test
    fun launchesCheckoutWithSheetAnimations() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CheckoutFragment()
        val manager = activity.supportFragmentManager
        // Capping the lifecycle at CREATED keeps the fragment from starting, so a result received
        // now is held instead of delivered.
        manager.beginTransaction().add(fragment, "checkout").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val results = ArrayList<Any?>()
        // This one listener collects both successful results and launch failures.
        val holder = FragmentHostHolder(fragment) { results.add(it) }

        // Passing a null config here lets the expected request below show what a null config
        // resolves to, and that the window's status bar color travels with the request.
        holder.launchWithAnimation(PaymentArgs("pi_1_secret"), null)
        val started = shadowOf(activity).nextStartedActivityForResult
        val request = LaunchRequest(PaymentArgs("pi_1_secret"), HostConfig("Notes"), activity.window.statusBarColor, false)
        // The request travels as a Serializable extra and is compared by equality, not identity.
        assertEquals(request, started.intent.getSerializableExtra("args"))
        // The enter and exit animation resources are read back from the options bundle that was
        // passed with the start.
        assertEquals(0x7f010032, started.options.getInt("android:activity.animEnterRes"))
        assertEquals(0x7f010033, started.options.getInt("android:activity.animExitRes"))

        // delivered once the fragment is started
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("result", "completed"))
        // Raising the cap to RESUMED starts the fragment and releases the pending result to the
        // listener.
        manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        assertEquals(listOf<Any?>("completed"), results)

        // a launch the registry refuses goes to the listener
        (holder.host as ActivityResultLauncher<*>).unregister()
        holder.launchWithAnimation(null, HostConfig("Shop"))
        val failure = results[1] as LaunchFailure
        // The failure carries the thrown error, whose message is checked verbatim.
        assertEquals("The host activity is not in a valid state (RESUMED).", failure.error.message)
    }

    @Test
    fun describesDevice() {
        val context = RuntimeEnvironment.getApplication()
        // The default time zone is JVM-wide state, so it is restored in finally to keep it from
        // leaking into other tests.
        val saved = TimeZone.getDefault()
        try {
            // Kolkata is UTC+5:30, an offset of 5.5 hours, which is rendered as 5.50.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            val holder = FragmentHostHolder(context)
            assertEquals(context.packageName, holder.host)
            assertEquals("5.50", holder.factory)
            val metrics = context.resources.displayMetrics
            // The display part joins width, height and density dpi with the w_, h_ and dpi
            // markers.
            assertEquals("${metrics.widthPixels}w_${metrics.heightPixels}h_${metrics.densityDpi}dpi", holder.application)
            assertEquals("Android ${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME} ${Build.VERSION.SDK_INT}", holder.viewModel)
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"))
            // A whole-hour offset is shown without decimals, unlike the fractional case above.
            assertEquals("-3", FragmentHostHolder(context).factory)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /**
     * Sets only the direction, and leaves every other field at Int.MIN_VALUE, NaN or null.
     */
    private fun block(direction: Int) = BlockStyle(Int.MIN_VALUE, direction, Float.NaN, null, null, null, Int.MIN_VALUE, Int.MIN_VALUE, null)

    @Test
    fun measuresParagraphs() {
        // The newline at index 5 splits the text into two paragraphs: 0..5, which has its own
        // direction, and 6..13, which has none.
        val text = StyledText("ab cd\nefgh ij", listOf(StyledRange(0, 5, block(2)), StyledRange(6, 13, block(Int.MIN_VALUE))))
        val style = TextStyleSpec(null, block(1))
        val fonts = FontResolver()
        // A 40 px placeholder covers ij at 11..13, inside the second paragraph.
        val holder = FragmentHostHolder(text, style, listOf(StyledRange(11, 13, 40f)), Density(1f, 1f), fonts)
        val entries = holder.viewModel as List<IntrinsicsEntry>
        // The entries are 0..5, then 5..6 for the newline itself, then 6..13, so the separator
        // gets an entry of its own.
        assertEquals(listOf(0, 5, 5, 6, 6, 13), entries.flatMap { listOf(it.start, it.end) })

        val paint = TextPaint().apply { textSize = 14f }
        // The start value is the minimum intrinsic width, the widest unbreakable piece: here the
        // larger of the 40 px placeholder and the word efgh, at the default text size of 14.
        assertEquals(maxOf(40f, paint.measureText("efgh")), holder.getStartValue())
        // The end value is the maximum intrinsic width, with each paragraph on one line; the
        // placeholder replaces ij, so the second paragraph measures "efgh " plus 40.
        assertEquals(maxOf(paint.measureText("ab cd"), paint.measureText("efgh ") + 40f), holder.getEndValue())

        // A placeholder at 4..7 crosses the paragraph break between 5 and 6, so construction is
        // rejected.
        val crossing = runCatching { FragmentHostHolder(text, style, listOf(StyledRange(4, 7, 10f)), Density(1f, 1f), fonts) }
        assertEquals("placeholder can not overlap with paragraph.", crossing.exceptionOrNull()?.message)
    }
}
