/*
 * Checks that DefaultValueProvider, chosen by an integer id, builds a new initial value on every
 * invoke. The values covered are a random UUID string, fresh objects on each call, a map built
 * from the shared l7.m.a list, a set of colors, a current timestamp and constant values.
 */
package app.ui.form

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class DefaultValueProviderTest {
    private fun value(id: Int) = DefaultValueProvider(id).invoke()

    private class Entry(private val code: String) : l7.k_2 {
        override fun a() = l7.k_2.Code(code)
    }

    @Test
    fun eachIdBuildsAFreshInitialValue() {
        // Round-tripping through UUID.fromString shows the string is a canonical UUID, and a
        // second call gives a different one.
        val first = value(0) as String
        assertEquals(first, UUID.fromString(first).toString())
        assertNotEquals(first, value(0))

        val flag = value(1) as R.Z_2
        assertEquals(false, flag.value)
        assertEquals("", (value(9) as R.Z_2).value)
        assertTrue(value(1) !== flag)

        val card = Entry("card")
        val bank = Entry("bank")
        val cardAgain = Entry("card")
        // l7.m.a is shared static state, so the entries are removed in finally.
        l7.m.a.addAll(listOf(card, bank, cardAgain))
        try {
            val byCode = value(7) as Map<*, *>
            // Keys keep first-seen order, while a repeated code maps to the later entry.
            assertEquals(listOf("card", "bank"), byCode.keys.toList())
            assertSame(cardAgain, byCode["card"])
        } finally {
            l7.m.a.clear()
        }

        val colors = value(11) as l8.G0_2
        assertEquals(l8.G0_2(j0.q_2.k, j0.q_2.k, j0.q_2.k, j0.q_2.k, j0.q_2.k), colors)
        val before = System.currentTimeMillis()
        assertTrue(value(16) as Long >= before)
        assertSame(Unit, value(3))
        assertEquals(false, value(19))
    }
}
