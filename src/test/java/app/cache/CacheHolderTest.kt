/*
 * Checks that the process-wide cache holder's provider returns a WeakValueMap and builds a new map
 * on every get instead of reusing one.
 */
package app.cache

import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheHolderTest {
    @Test
    fun processCacheMakesWeakValuedMaps() {
        val map = CacheHolder.cache.get() as WeakValueMap
        assertNotSame(map, CacheHolder.cache.get())
    }
}
