/*
 * Checks two constant pattern rules. The digits rule requires exactly five characters and finds a
 * five-digit run inside text, while the wildcard rule allows one to Int.MAX_VALUE characters and
 * matches plain text.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TextRuleTest {
    @Test
    fun rulesHoldTheirCountsAndPatterns() {
        val digits: PatternRule = DigitsRangeRule.DIGITS
        assertEquals(5, digits.minCount)
        assertEquals(5, digits.maxCount)
        assertEquals("12345", digits.regex.find("ab12345", 0)?.value)
        assertNull(digits.regex.find("abcde", 0))
        val any: PatternRule = WildcardRangeRule.ANY_TEXT
        assertEquals(1, any.minCount)
        assertEquals(Int.MAX_VALUE, any.maxCount)
        assertEquals("any text", any.regex.find("any text", 0)?.value)
    }
}
