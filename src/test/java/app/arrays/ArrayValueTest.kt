/*
 * Checks that array values keep their own copy of the input array and that only the short variant
 * is marked wide.
 */
package app.arrays

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ArrayValueTest {
    @Test
    fun valuesCopyTheirArrays() {
        val bytes = byteArrayOf(1, 2, 3)
        val shorts = shortArrayOf(300, -2)
        val byteValue = ByteArrayValue(bytes)
        val shortValue = ShortArrayValue(shorts)
        // The source arrays are changed after construction, so the values must not reflect those
        // changes.
        bytes[0] = 9
        shorts[1] = 7
        assertArrayEquals(byteArrayOf(1, 2, 3), byteValue.bytes)
        assertArrayEquals(shortArrayOf(300, -2), shortValue.shorts)
        assertFalse(byteValue.wide)
        assertTrue(shortValue.wide)
    }
}
