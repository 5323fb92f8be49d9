/*
 * Checks that a pool of size 2 hands back released objects last in, first out, answers false to a
 * third release, and throws IllegalStateException on a repeated release.
 */
package util.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SimplePoolTest {
    @Test
    fun handsBackReleasedObjectsLastInFirstOutAndRefusesADoubleRelease() {
        val pool = SimplePool<String>(2)
        val a = "a"
        val b = "b"
        pool.releaseSafely(a)
        pool.releaseSafely(b)
        assertEquals(false, pool.releaseSafely(String(charArrayOf('c'))))
        try {
            pool.releaseSafely(a)
            throw AssertionError("double release accepted")
        } catch (expected: IllegalStateException) {
        }
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
    }
}
