/*
 * Checks how AppUtils reads integer and motion easing values from a theme. The tests use a
 * ContextThemeWrapper around the Robolectric application with the app theme applied. Material
 * attribute ids are looked up by name through reflection on the material R.attr class, so the
 * tests follow whatever ids the library build assigns.
 */
package app.support

import android.view.ContextThemeWrapper
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUtilsThemeValuesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), notes.app.R.style.AppTheme)
    private val attrs = com.google.android.material.R.attr::class.java

    /**
     * getInt(null) reads a static field, and a wrong name throws NoSuchFieldException, which fails
     * the test.
     */
    private fun attr(name: String) = attrs.getField(name).getInt(null)

    @Test
    fun readsDecimalIntegersFromTheTheme() {
        // the display padding and gap the display config reads
        assertEquals(16, AppUtils.resolveIntAttr(context, 0x7f0301d1, -1))
        assertEquals(8, AppUtils.resolveIntAttr(context, 0x7f030142, -1))
        // a color and an attribute the theme leaves unset give the default
        assertEquals(-1, AppUtils.resolveIntAttr(context, attr("colorPrimary"), -1))
        assertEquals(-1, AppUtils.resolveIntAttr(context, attr("motionEasingStandardInterpolator"), -1))
    }

    @Test
    fun motionEasingFromBezierPathOrFallback() {
        val fallback = LinearInterpolator()
        // This attribute resolves to a path string, which resolveMotionEasing turns into a
        // PathInterpolator.
        val standard = AppUtils.resolveMotionEasing(context, attr("motionEasingStandard"), fallback)
        assertTrue(standard is PathInterpolator)
        // Comparing the two outputs at one input checks the curve: the standard easing matches
        // control points (0.4, 0, 0.2, 1) within 0.001.
        assertEquals(PathInterpolator(0.4f, 0f, 0.2f, 1f).getInterpolation(0.3f), standard.getInterpolation(0.3f), 0.001f)
        val emphasized = AppUtils.resolveMotionEasing(context, attr("motionEasingEmphasized"), fallback)
        assertTrue(emphasized is PathInterpolator)
        // The emphasized curve is checked at a single point, where it reaches 0.4 at about one
        // sixth of the way.
        assertEquals(0.4f, emphasized.getInterpolation(0.166666f), 0.01f)
        // An attribute the theme leaves unset returns the very fallback object, which is checked
        // by identity.
        assertSame(fallback, AppUtils.resolveMotionEasing(context, attr("motionEasingStandardInterpolator"), fallback))
        // a resolved value that is neither a string nor an interpolator is an error
        val error = try {
            // A duration attribute resolves to a number, so the call throws before the null below
            // is reached.
            AppUtils.resolveMotionEasing(context, attr("motionDurationShort1"), fallback)
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
        assertTrue(error!!.startsWith("Motion easing theme attribute must be an @interpolator resource"))
    }
}
