/*
 * Checks that invoking a ValueProvider for a dropdown item always closes the menu by writing false
 * to the expanded state. It changes the selected index only when the index lies within the
 * options, so index 2 of a two-option list leaves the selection at 1.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Test

class ValueProviderTest {
    @Test
    fun itemClickClosesTheMenuAndSelectsTheIndex() {
        val spec = DropdownSpec("Country", listOf("US", "CA"), listOf("United States", "Canada"))
        val dropdown = DropdownState(spec, null)
        val expanded = R.d_2.J(true, R.T_2.r)
        ValueProvider(dropdown, 1, expanded).invoke()
        assertEquals(false, expanded.value)
        assertEquals(1, dropdown.selectedIndex.value)

        // An index past the options still closes the menu but keeps the selection.
        expanded.value = true
        ValueProvider(dropdown, 2, expanded).invoke()
        assertEquals(false, expanded.value)
        assertEquals(1, dropdown.selectedIndex.value)
    }
}
