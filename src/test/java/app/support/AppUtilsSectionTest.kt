/*
 * Renders AppUtils section composables inside a Robolectric ComponentActivity and inspects the
 * result through measured sizes, recorded focus directions and the semantics tree. Each test sets
 * content and then idles the main looper, so composition and layout have run before anything is
 * asserted. The first test forces a density of 1 so that dp equal pixels and sizes compare as
 * plain integers.
 */
package app.support

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import elements.ComposableFieldController
import elements.FieldIdentifier
import elements.FormField
import elements.PhoneNumberController
import elements.TextFieldController
import forms.SectionFieldsController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUtilsSectionTest {
    /** A field that draws a 10 dp square and keeps the focus direction its row gave it. */
    private class SquareField(val directions: MutableMap<String, Int>) : ComposableFieldController {
        @Composable
        override fun Content(
            enabled: Boolean, field: FormField, modifier: Modifier, hiddenIdentifiers: Set<FieldIdentifier>,
            lastTextFieldIdentifier: FieldIdentifier?, nextFocusDirection: Int, previousFocusDirection: Int,
        ) {
            // The map is written during composition, so a field that SectionFields skips never
            // appears in it.
            directions[field.identifier.value] = nextFocusDirection
            Box(Modifier.size(10.dp))
        }
    }

    @Test
    fun sectionRowsSkipHiddenFieldsWithDividersBetweenAndTwoSlotsSitSideBySide() {
        val directions = LinkedHashMap<String, Int>()
        val hidden = FieldIdentifier("hidden")
        // All three fields share one map, and the middle one is passed as hidden below.
        val fields = listOf(FieldIdentifier.NEXT_FOCUS_FIELD, hidden, FieldIdentifier("last")).map { FormField(it, SquareField(directions)) }
        var section = IntSize.Zero
        var slots = IntSize.Zero
        // setup() drives the activity through its lifecycle so that setContent has a window to
        // compose into.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Column(Modifier.onSizeChanged { section = it }) {
                    // The surrounding Column is what onSizeChanged measures, so its height is the
                    // total of the section's rows and dividers.
                    AppUtils.SectionFields(true, SectionFieldsController(fields), setOf(hidden), null)
                }
                // The children are 10x10 and 20x5, so a side-by-side layout reports a width of 10
                // + 20 = 30 and the taller height, 10.
                AppUtils.TwoSlotLayout({ Box(Modifier.size(10.dp)) }, { Box(Modifier.size(20.dp, 5.dp)) }, Modifier.onSizeChanged { slots = it })
            }
        }
        // Composition and layout are posted to the main looper, and without idling it the sizes
        // stay zero and the map stays empty.
        shadowOf(Looper.getMainLooper()).idle()
        // The hidden field never composed, and the two shown fields received directions 1 and 6
        // respectively.
        assertEquals(mapOf("next_focus_field" to 1, "last" to 6), directions)
        // two shown rows of 10 and a 1 dp divider after each row but the last, hidden or not
        assertEquals(22, section.height)
        assertEquals(IntSize(30, 10), slots)
    }

    @Test
    fun textAndPhoneFieldsDrawTheirText() {
        val fields = listOf(FormField(FieldIdentifier("email"), TextFieldController("me@example.com")),
            FormField(FieldIdentifier("phone"), PhoneNumberController("5550123")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The phone field, which is also the last row, is passed as the last text field
        // identifier.
        activity.setContent { Column { AppUtils.SectionFields(true, SectionFieldsController(fields), emptySet(), FieldIdentifier("phone")) } }
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the unmerged semantics tree depth first and collects each node's editable text, so
        // the result lists the field values in tree order.
        fun texts(node: SemanticsNode): List<String> =
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::texts)
        // The compose view is the first child of the content frame, and its own first child is the
        // root that implements ViewRootForTest, which exposes the semantics owner.
        val compose = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val root = compose.getChildAt(0) as ViewRootForTest
        assertEquals(listOf("me@example.com", "5550123"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
