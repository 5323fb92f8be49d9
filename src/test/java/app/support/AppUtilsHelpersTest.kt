/*
 * Tests AppUtils helpers for billing form fields, the JSON format builder, scalar source
 * subscription, number, text and key utilities, coroutine waits and navigation controller setup.
 * Recorder logs each Subscriber callback as a string. CallableSource is a Source that is also a
 * Callable, so its value can be read directly; its subscribe throws, so any fallback to normal
 * subscription fails the test. The Config annotation makes Robolectric use the plain Application
 * class.
 */
package app.support

import android.view.KeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.support.AppUtils.Companion.selectedText
import app.support.AppUtils.Companion.textAfterSelection
import app.support.AppUtils.Companion.textBeforeSelection
import com.google.android.gms.tasks.TaskCompletionSource
import config.AddressMode
import config.BillingCollectionConfig
import config.CollectionMode
import elements.FieldIdentifier
import forms.AddressFieldSpec
import forms.MandateTextSpec
import forms.NameFieldSpec
import forms.PlaceholderField
import json.DiscriminatorMode
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import nav.ArgumentSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import reactive.Source
import reactive.Subscriber
import reactive.disposables.Handle
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUtilsHelpersTest {

    private class Recorder : Subscriber {
        val events = ArrayList<String>()
        override fun onSubscribe(handle: Handle) { events.add("subscribe") }
        override fun onNext(value: Any) { events.add("next $value") }
        override fun onError(error: Throwable) { events.add("error ${error.message}") }
        override fun onComplete() { events.add("complete") }
    }

    private class CallableSource(private val value: () -> Any?) : Source, Callable<Any?> {
        override fun call(): Any? = value()
        override fun subscribe(observer: Subscriber) { throw AssertionError("not subscribed directly") }
    }

    @Test
    fun billingFieldSpecFollowsCollectionModes() {
        // A name in Automatic mode is created only when its identifier is in the list; with an
        // empty list createFormField returns null.
        val name = NameFieldSpec().identifier
        val config = BillingCollectionConfig(nameMode = CollectionMode.Automatic, emailMode = CollectionMode.Never,
            phoneMode = CollectionMode.Always, addressMode = AddressMode.Full)
        assertNull(AppUtils.createFormField(PlaceholderField.NAME, emptyList(), false, config))
        assertEquals(NameFieldSpec(), AppUtils.createFormField(PlaceholderField.NAME, listOf(name), false, config))
        // an override cannot bring back a field set to Never
        val email = AppUtils.createFormField(PlaceholderField.EMAIL, emptyList(), false, config)
        assertNull(email)
        assertNull(AppUtils.createFormField(PlaceholderField.EMAIL, listOf(FieldIdentifier.get("billing_details[email]")), false, config))
        // A phone field set to Always appears without any list entry.
        assertTrue(AppUtils.createFormField(PlaceholderField.PHONE, emptyList(), false, config) != null)
        // ADDRESS_PLAIN with the Full address mode gives an optional address spec.
        assertEquals(AddressFieldSpec(optional = true), AppUtils.createFormField(PlaceholderField.ADDRESS_PLAIN, emptyList(), false, config))
        // the mandate text comes only when asked for, whatever the configuration
        assertNull(AppUtils.createFormField(PlaceholderField.SEPA, emptyList(), false, config))
        val mandate = AppUtils.createFormField(PlaceholderField.SEPA, emptyList(), true, BillingCollectionConfig()) as MandateTextSpec
        // The spec carries the string resource id and the sepa_mandate identifier.
        assertEquals(0x7f110263, mandate.stringResId)
        assertEquals("sepa_mandate", mandate.identifier.value)
    }

    @Test
    fun jsonFormatStartsFromDefaultsAndChecksTheResult() {
        // Only three options are set, and every other option keeps its default, as explicitNulls
        // being true shows.
        val json = AppUtils.createJson { ignoreUnknownKeys = true; prettyPrint = true; prettyPrintIndent = "\t" }
        assertTrue(json.configuration.ignoreUnknownKeys)
        assertEquals("\t", json.configuration.prettyPrintIndent)
        assertTrue(json.configuration.explicitNulls)
        // Returns null when creation succeeds, or the IllegalArgumentException message when the
        // builder's checks reject the settings.
        fun fails(block: json.JsonFormatBuilder.() -> Unit): String? =
            try { AppUtils.createJson(block); null } catch (e: IllegalArgumentException) { e.message }
        // A custom indent without prettyPrint is rejected; with prettyPrint the indent must be
        // whitespace only, so -- fails.
        assertEquals("Indent should not be specified when default printing mode is used", fails { prettyPrintIndent = "  " })
        assertTrue(fails { prettyPrint = true; prettyPrintIndent = "--" }!!.startsWith("Only whitespace"))
        // useArrayPolymorphism conflicts both with a custom class discriminator and with the NONE
        // discriminator mode, and each conflict has its own message.
        assertTrue(fails { useArrayPolymorphism = true; classDiscriminator = "kind" }!!.startsWith("Class discriminator"))
        assertTrue(fails { useArrayPolymorphism = true; classDiscriminatorMode = DiscriminatorMode.NONE }!!.startsWith("useArrayPolymorphism"))
    }

    @Test
    fun scalarSourcesAreHandledInPlace() {
        val mapped = Recorder()
        // The value 2 is mapped to a CallableSource giving x2, which is delivered inline as
        // subscribe, one next and complete; true means the helper handled the source.
        assertTrue(AppUtils.subscribeScalarMapped(CallableSource { 2 }, mapped) { v -> CallableSource { "x$v" } })
        assertEquals(listOf("subscribe", "next x2", "complete"), mapped.events)
        val empty = Recorder()
        // A null scalar completes at once without calling the mapper.
        assertTrue(AppUtils.subscribeScalarMapped(CallableSource { null }, empty) { throw AssertionError() })
        assertEquals(listOf("subscribe", "complete"), empty.events)
        val nullMapped = Recorder()
        // A mapper that returns null produces an error event rather than a thrown exception.
        assertTrue(AppUtils.subscribeScalarMapped(CallableSource { 1 }, nullMapped) { null })
        assertEquals(listOf("subscribe", "error The mapper returned a null ObservableSource"), nullMapped.events)
        val plain = object : Source { override fun subscribe(observer: Subscriber) {} }
        // A Source that is not Callable is not handled, and the helper returns false.
        assertFalse(AppUtils.subscribeScalarMapped(plain, Recorder()) { it })
    }

    @Test
    fun numberTextAndKeyHelpers() {
        assertEquals(7L, AppUtils.addSaturated(3, 4))
        // Overflow clamps to Long.MAX_VALUE: MAX - 5 + 10 would otherwise wrap to a negative
        // value.
        assertEquals(Long.MAX_VALUE, AppUtils.addSaturated(Long.MAX_VALUE - 5, 10))
        // The start goes into the upper 32 bits and the end into the lower 32, so 3 and 7 pack to
        // 0x0000000300000007.
        assertEquals(0x0000000300000007L, AppUtils.packTextRange(3, 7))
        // The selection runs backwards, from 8 to 6, and the helpers still work from its smaller
        // and larger ends: wo is selected, the 10 chars after 8 are cut to rld at the end of the
        // text, and the 3 chars before 6 are lo followed by a space.
        val value = TextFieldValue(AnnotatedString("hello world"), TextRange(8, 6))
        assertEquals("wo", value.selectedText().text)
        assertEquals("rld", value.textAfterSelection(10).text)
        assertEquals("lo ", value.textBeforeSelection(3).text)
        assertTrue(AppUtils.isPunctuation('!'.code))
        assertFalse(AppUtils.isPunctuation('a'.code))
        // ACTION_DOWN maps to 2 and ACTION_UP maps to 1.
        assertEquals(2, AppUtils.keyEventType(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(1, AppUtils.keyEventType(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        // Black on white at full alpha gives the maximum ratio of 21; at alpha 0 the result is 1,
        // the ratio of white to itself.
        assertEquals(21f, AppUtils.contrastRatio(Color.Black, 1f, Color.White, Color.White), 0.01f)
        assertEquals(1f, AppUtils.contrastRatio(Color.Black, 0f, Color.White, Color.White), 0.01f)
        // Entry 0 is the throwable's toString, entry 1 its simple class name, and entry 2 starts
        // with the cause, followed by the stack trace.
        val details = AppUtils.describeThrowable(IllegalStateException("bad", RuntimeException("root")))
        assertEquals("java.lang.IllegalStateException: bad", details[0])
        assertEquals("IllegalStateException", details[1])
        assertTrue(details[2].startsWith("Cause: java.lang.RuntimeException: root, Stacktrace: java.lang.IllegalStateException: bad"))
        // linkedMapOf keeps insertion order; only id is left, since tab with a true spec and gone
        // with a null spec are dropped, as is name by the predicate.
        val args = linkedMapOf("id" to ArgumentSpec(false), "tab" to ArgumentSpec(true), "gone" to null, "name" to ArgumentSpec(false))
        assertEquals(listOf("id"), AppUtils.filterKeys(args) { it != "name" })
    }

    @Test
    fun coroutineHelpersWaitForCloseAndCompletion() = runBlocking {
        val done = ArrayList<String>()
        // The producer sends one value and then waits in awaitChannelClose; cancelling the channel
        // from the consumer side runs the close callback.
        val channel = produce<Int> {
            send(1)
            AppUtils.awaitChannelClose(this) { done.add("closed") }
        }
        assertEquals(1, channel.receive())
        channel.cancel()
        // yield lets the producer, which runs on the same runBlocking thread, run its callback
        // before the check.
        yield()
        assertEquals(listOf("closed"), done)
        val source = TaskCompletionSource<String>()
        // yield lets awaitCompletion start waiting before the result is set; it returns the task
        // itself, not its result.
        val waiting = async { AppUtils.awaitCompletion(source.task) }
        yield()
        source.setResult("ok")
        assertSame(source.task, waiting.await())
        assertEquals("ok", waiting.await().result)
    }

    @Test
    fun hostControllerHasDefaultNavigators() {
        val controller = AppUtils.createHostController(RuntimeEnvironment.getApplication())
        // The composable, dialog and navigation navigators are registered by default, and each is
        // checked by its class.
        assertTrue(controller.navigatorProvider.getNavigator<androidx.navigation.Navigator<*>>("composable") is navcompose.ComposableNavigator)
        assertTrue(controller.navigatorProvider.getNavigator<androidx.navigation.Navigator<*>>("dialog") is navcompose.PopupNavigator)
        assertTrue(controller.navigatorProvider.getNavigator<androidx.navigation.Navigator<*>>("navigation") is navcompose.GraphNavigator)
    }
}
