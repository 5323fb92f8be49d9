/*
 * Exercises WeakValueMap, which holds each value through a WeakValueRef in its entries map, and
 * the equality rules of WeakEntry. A reference is cleared by hand to act as a collected value, and
 * reads, size and iteration must then treat its key as absent and purge it.
 */
package app.cache

import app.values.CachedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class WeakValueMapTest {
    /**
     * Its cache key is the given string, so two Values built from the same string match in value
     * lookups.
     */
    private class Value(private val key: String) : CachedValue {
        override fun getCacheKey(): Any = key
    }

    @Test
    fun findsValuesByKeyAndPurgesClearedEntries() {
        val map = WeakValueMap()
        val a = Value("a")
        val b = Value("b")
        map.put("first", a)
        map.put("second", b)
        assertSame(a, map.get("first"))
        assertTrue(map.containsKey("second"))
        // A fresh Value with the same key is found, so value lookup compares by cache key, not
        // identity.
        assertTrue(map.containsValue(Value("a")))
        assertEquals(2, map.size)

        // A collected value: its reference is cleared, the key counts as absent and is purged.
        (map.entries["second"] as WeakValueRef).clear()
        assertNull(map.get("second"))
        assertFalse(map.containsKey("second"))
        assertEquals(1, map.size)
        assertFalse(map.entries.containsKey("second"))
        assertEquals(listOf(a), map.values.toList())
        assertSame(a, map.remove("first"))
        assertTrue(map.isEmpty())
    }

    @Test
    fun entriesCompareByCacheKeyAndClearedOnesEqualNothing() {
        val one = WeakEntry("k", WeakValueRef(Value("x")))
        val two = WeakEntry("k", WeakValueRef(Value("x")))
        assertEquals(one, two)
        val cleared = WeakValueRef(Value("x")).also { it.clear() }
        assertFalse(cleared == WeakValueRef(null))
        assertFalse(WeakEntry("k", cleared) == one)
        assertEquals(0, cleared.hashCode())
    }
}
