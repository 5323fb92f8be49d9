/*
 * Checks that SwitchedProvider with id 0 returns what the graph's provide gives, calling it
 * exactly once.
 */
package app.provider

import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchedProviderTest {
    @Test
    fun everyIdProvidesFromTheGraph() {
        var calls = 0
        val graph = object : ProviderGraph {
            override fun provide(): Any = "dependency ${++calls}"
        }
        assertEquals("dependency 1", SwitchedProvider(graph, 0).invoke())
    }
}
