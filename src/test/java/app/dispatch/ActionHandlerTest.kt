/*
 * Covers three ActionHandler forms, each chosen by its constructor arguments: a semantics block
 * for a labelled field, a link-click handler over annotated ranges, and a focus handler that asks
 * for a field to be brought into view. Each form is built and then invoked directly with the input
 * it would receive. Effects are read back from the semantics configuration, from the intents
 * started by the shadow activity, or from a counter.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import app.strings.LocalizedText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun semanticsSetDescriptionAndClearTextWhenDisabled() {
        val label = mutableStateOf(LocalizedText("Postal code"))
        val enabled = SemanticsConfiguration()
        // The boolean picks the branch: true sets only the content description, while false also
        // writes empty editable text so the field reads as blank.
        ActionHandler(context, true, label)(enabled)
        assertEquals(listOf("Postal code"), enabled[SemanticsProperties.ContentDescription])
        assertFalse(enabled.contains(SemanticsProperties.EditableText))

        val disabled = SemanticsConfiguration()
        ActionHandler(context, false, label)(disabled)
        assertEquals(AnnotatedString(""), disabled[SemanticsProperties.EditableText])
    }

    @Test
    fun linkClickRunsCallbackThenOpensFirstUrl() {
        var clicks = 0
        // Links are opened from the screen's activity.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val app = shadowOf(activity)
        ActionHandler(true, { clicks++ }, activity)(
            listOf(AnnotatedString.Range("https://example.com/terms", 0, 5), AnnotatedString.Range("https://example.com/b", 6, 8))
        )
        // Only the first range's URL is opened: one intent is queued and the second range is
        // ignored.
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/terms", intent.dataString)
        assertNull(app.nextStartedActivity)
        assertEquals(1, clicks)

        // An empty list runs the callback only; a false flag does nothing.
        ActionHandler(true, { clicks++ }, activity)(emptyList<Any>())
        ActionHandler(false, { clicks++ }, activity)(listOf(AnnotatedString.Range("https://x", 0, 1)))
        assertEquals(2, clicks)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun focusGainedBringsFieldIntoView() = runBlocking {
        var requests = 0
        // Counts each bring-into-view request instead of scrolling.
        val requester = object : G.f_2() {
            override suspend fun a() {
                requests++
            }
        }
        ActionHandler(true, this, requester)(h0.p_2(isFocused = true, hasFocus = true))
        ActionHandler(true, this, requester)(h0.p_2(isFocused = false, hasFocus = true))
        ActionHandler(false, this, requester)(h0.p_2(isFocused = true, hasFocus = true))
        // The handler launches its request in this scope, so yielding lets it run before the count
        // is read. Only the call that is focused with the flag true makes a request.
        kotlinx.coroutines.yield()
        assertEquals(1, requests)
    }
}
