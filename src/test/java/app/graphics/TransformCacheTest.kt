/*
 * Checks that TransformCache asks its owner for a Matrix only after invalidate(), keeps the
 * converted value array and its inverse, and remembers a singular matrix's missing inverse until
 * the next invalidate().
 */
package app.graphics

import android.graphics.Matrix
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransformCacheTest {

    /**
     * Fills the matrix as a scale followed by an x translation of dx and counts its calls, so the
     * test can see how often the cache converts.
     */
    private class Owner : (Any?, Matrix) -> Unit, Serializable {
        var dx = 5f
        var scale = 1f
        var calls = 0
        override fun invoke(o: Any?, m: Matrix) {
            calls++
            m.setScale(scale, scale)
            m.postTranslate(dx, 0f)
        }
    }

    @Test
    fun convertsOnlyAfterInvalidateAndInverts() {
        val owner = Owner()
        val cache = TransformCache(owner)
        val values = cache.getValues(null)
        assertEquals(5f, values[12], 0f)
        assertEquals(-5f, cache.getInverseValues(null)!![12], 0f)
        assertSame(values, cache.getValues(null))
        // Two reads of the values and one of the inverse took a single call. Entry 12 follows dx:
        // 5 there and -5 in the inverse.
        assertEquals(1, owner.calls)

        owner.dx = 7f
        // A change to the owner alone is not seen until invalidate().
        assertEquals(5f, cache.getValues(null)[12], 0f)
        cache.invalidate()
        assertEquals(7f, cache.getValues(null)[12], 0f)
        assertEquals(-7f, cache.getInverseValues(null)!![12], 0f)

        // A singular matrix has no inverse; that answer is kept until invalidate().
        owner.scale = 0f
        cache.invalidate()
        assertNull(cache.getInverseValues(null))
        owner.scale = 2f
        assertNull(cache.getInverseValues(null))
        cache.invalidate()
        // A scale of 2 inverts to 0.5 in entry 0.
        assertEquals(0.5f, cache.getInverseValues(null)!![0], 0f)
    }
}
