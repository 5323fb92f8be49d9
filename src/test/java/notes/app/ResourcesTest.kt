/*
 * Loads packaged resources by their numeric ids under Robolectric: strings, drawables, animations,
 * a theme attribute and a layout inflated into a frame.
 */
package notes.app

import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun numberedStringsDrawablesAnimationsAndThemeValuesResolve() {
        assertEquals("Button", context.getString(0x7f110046))
        // This string takes one format argument, and the argument must appear in the formatted
        // result.
        assertTrue(context.getString(0x7f110263, "Shop").contains("Shop"))
        for (id in intArrayOf(0x7f070145, 0x7f0701bf, 0x7f0701c2, 0x7f0701c7, 0x7f0701c8)) {
            assertNotNull(context.getDrawable(id))
        }
        assertNotNull(AnimationUtils.loadAnimation(context, 0x7f010032))
        assertNotNull(AnimationUtils.loadAnimation(context, 0x7f010033))
        val value = TypedValue()
        // The attribute is resolved through a theme wrapper so that AppTheme's values apply.
        val themed = android.view.ContextThemeWrapper(context, R.style.AppTheme)
        assertTrue(themed.theme.resolveAttribute(0x7f0301d1, value, true))
        // Passing true to resolveAttribute follows references, so data holds the final resolved
        // value.
        assertEquals(16, value.data)
        val parent = FrameLayout(context)
        android.view.LayoutInflater.from(context).inflate(0x7f0c0094, parent)
        assertEquals(0, parent.childCount)
    }
}
