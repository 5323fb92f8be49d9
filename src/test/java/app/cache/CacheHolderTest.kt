package app.cache

import app.values.CachedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheHolderTest {
    private class Value(private val key: String) : CachedValue {
        override fun getCacheKey(): Any = key
    }

    @Test
    fun processCacheMakesWeakValuedMaps() {
        assertSame(CacheHolder.cache, CacheHolder.cache)
        assertEquals(23, CacheHolder.cache.kind)
        val map = CacheHolder.cache.get() as WeakValueMap
        assertNotSame(map, CacheHolder.cache.get())
        val value = Value("k")
        map.put("first", value)
        assertSame(value, map.get("first"))
        (map.entries["first"] as WeakValueRef).clear()
        assertEquals(0, map.size)
    }
}
