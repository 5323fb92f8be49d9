/*
 * Renders ComposableSwitch and DelegatingComposable through a test Composer and checks which UI
 * node each selector number produces. The show helper provides the application Context as
 * LocalContext before composing. The nodes helper turns the shown nodes into strings so whole
 * lists can be compared. Fixed parts, parameterised widgets and the option-row fallback are each
 * driven by the last constructor argument.
 */
package app.lambdas

import android.content.Context
import cards.CardDetails
import cards.CardKind
import options.OptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer
import semantics.Semantics
import ui.EmptyOperator
import widgets.UiNode

@RunWith(RobolectricTestRunner::class)
class ComposableSwitchTest {

    /**
     * Wraps a block as a Function0 returning Any?, the handler shape these composables accept.
     */
    private fun action(block: () -> Unit) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    /**
     * LocalContext must be provided before compose so that composables reading the context find
     * one.
     */
    private fun show(composer: Composer = Composer(), content: (Any?, Any?) -> Any?): List<Any?> {
        composer.provide(androidx.compose.ui.platform.LocalContext, RuntimeEnvironment.getApplication() as Context)
        return composer.compose(content).shown()
    }

    private fun nodes(shown: List<Any?>) = shown.map { it.toString() }

    @Test
    fun fixedScreenPartsByNumber() {
        // single() fails unless each selector from 0 to 9 shows exactly one node.
        val parts = (0..9).map { n -> nodes(show { c, ch -> ComposableSwitch(EmptyOperator.INSTANCE, 0, n).invoke(c, ch) }).single() }
        assertEquals(listOf("ProgressIndicator", "Section", "TopSection", "Divider", "BottomSection", "Spacer", "Logo", "Body", "Loading", "Error"), parts)
    }

    @Test
    fun parameterisedWidgetsByNumber() {
        var clicks = 0
        val click = action { clicks++ }
        // Selector 9 shows a clickable title, and clicking it runs the given action once.
        val title = show { c, ch -> DelegatingComposable("Cards", true, click, 0, 9).invoke(c, ch) }.single() as UiNode
        title.click()
        assertEquals(1, clicks)
        assertEquals("CardRow(Visa •••• 4242)", nodes(show { c, ch -> DelegatingComposable(CardDetails(CardKind.Visa, "4242"), true, click, 0, 10).invoke(c, ch) }).single())
        // Selector 11 shows a List node followed by one Item per list entry, in list order.
        assertEquals(listOf("List", "Item(a)", "Item(b)"), nodes(show { c, ch -> DelegatingComposable(EmptyOperator.INSTANCE, listOf("a", "b"), true, 0, 11).invoke(c, ch) }))
        // any selector past the fixed ones shows an option row that hands its id to the callback
        val picked = ArrayList<Any?>()
        val option = show { c, ch -> DelegatingComposable(OptionItem("id_1", "One"), functions.Callback { picked.add(it) }, false, 0, 99).invoke(c, ch) }.single() as UiNode
        option.change(option.value)
        assertEquals(listOf<Any?>("id_1"), picked)
        // With false as the third argument, the option node reports enabled as false.
        assertEquals(listOf("Option(One)", false), listOf(option.toString(), option.enabled))
    }
}
