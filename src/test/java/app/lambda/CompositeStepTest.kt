/*
 * Checks that CompositeStep joins items into one step that renders flat, compares by content and
 * tests its items in order, stopping at the first rejection. It also checks that NotHandledFilter
 * accepts plain items but not groups.
 */
package app.lambda

import functions.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompositeStepTest {

    /**
     * Plain items that print their name, so the rendered step can be read.
     */
    private class Named(val name: String) : Item {
        override fun toString() = name
    }

    private class Group(val name: String) : GroupItem {
        override fun toString() = name
    }

    @Test
    fun foldsTestsAndRendersInOrder() {
        val a = Named("a")
        val b = Named("b")
        val step = CompositeStep(CompositeStep(a, b), Named("c"))
        assertEquals("[a, b, c]", step.toString())
        assertTrue(step.test(NotHandledFilter))
        assertEquals(CompositeStep(a, b), CompositeStep(a, b))

        val seen = mutableListOf<Any?>()
        // Returns false on a, so the fold stops there and b is never passed in.
        val stopAtA = object : Callback {
            override fun invoke(p: Any?): Any? {
                seen.add(p)
                return p !== a
            }
        }
        assertFalse(CompositeStep(a, b).test(stopAtA))
        assertEquals(listOf<Any?>(a), seen)
    }

    @Test
    fun filterRejectsGroupsAndNonItems() {
        assertFalse(CompositeStep(Named("a"), Group("g")).test(NotHandledFilter))
        try {
            // A value that is not an item makes the filter throw ClassCastException instead of
            // returning false.
            NotHandledFilter.invoke("text")
            throw AssertionError("expected ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }
}
