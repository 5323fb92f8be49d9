/*
 * Tests DropdownState, which maps a raw value to an index in the spec's raw values and exposes the
 * matching display label as flows. It also tests the state's render. After each compose call the
 * tests inspect the items listed by shown(), invoke captured callbacks, and compose again to see
 * the new state.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Test

class DropdownStateTest {
    private val spec = DropdownSpec("Country", listOf("US", "CA"), listOf("United States", "Canada"))

    /**
     * A minimal field passed to render: a fixed country identifier, enabled, and no flows or
     * details.
     */
    private val screen = object : Screen {
        override fun getSettings() = IdentifierKey.create("country")
        override fun isEnabled() = true
        override fun getStream(): kotlinx.coroutines.flow.Flow<*>? = null
        override fun getFirstFlow(): Fa.h0_2<*>? = null
        override fun updateParams(params: MutableMap<Any?, Any?>?) {}
        override fun getDetails(): FlowHolder? = null
    }

    @Test
    fun selectsFromRawValueAndRendersLabel() {
        val state = DropdownState(spec, "CA")
        assertEquals(1, state.selectedIndex.value)
        assertEquals("Canada", state.labelFlow.value)
        assertEquals(Pair("Canada", true), (state.labelHolder as kotlinx.coroutines.flow.StateFlow<*>).value)

        // Unknown raw values fall back to the first item.
        state.setTitle("MX")
        assertEquals(0, state.selectedIndex.value)

        val composer = R.p_2().compose({ c: Any?, _: Any? ->
            state.render(false, screen, d0.i.a, emptySet<Any>(), null, 1, 2, c as R.p_2, 0)
        } as (Any?, Any?) -> Any?)
        assertEquals(listOf<Any?>("Dropdown(label=Country, selected=United States, enabled=false)"), composer.shown())
    }

    @Test
    fun openMenuShowsItemsAndAClickChoosesOne() {
        val state = DropdownState(spec, null)
        val content = { c: Any?, _: Any? -> state.render(true, screen, d0.i.a, emptySet<Any>(), null, 1, 2, c as R.p_2, 0) }
        val composer = R.p_2().compose(content)
        // Picks the i-th shown entry with the given tag and returns its last element, the callback
        // attached to it.
        fun entry(tag: String, i: Int = 0) = composer.shown().filterIsInstance<List<*>>().filter { it[0] == tag }[i].last()
        (entry("open") as (Any?) -> Any?).invoke(true)
        composer.compose(content)
        assertEquals(listOf("United States", "Canada"), composer.shown().filterIsInstance<List<*>>().filter { it[0] == "item" }.map { it[1] })
        (entry("item", 1) as Function0<*>).invoke()
        composer.compose(content)
        assertEquals("Dropdown(label=Country, selected=Canada, enabled=true)", composer.shown()[0])
        // the menu is closed again: only the field and its opener are shown
        assertEquals(2, composer.shown().size)
    }
}
