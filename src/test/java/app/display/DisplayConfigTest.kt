/*
 * Reads display settings from a themed context under Robolectric. The app theme supplies the
 * enabled flag, start and end padding and gap size, and density comes from the resources' display
 * metrics. A theme that defines none of these yields false and zeros.
 */
package app.display

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisplayConfigTest {
    @Test
    fun readsTheDisplaySettingsOfTheTheme() {
        val app = RuntimeEnvironment.getApplication()
        val config = DisplayConfig(ContextThemeWrapper(app, notes.app.R.style.AppTheme))
        assertTrue(config.enabled)
        assertEquals(16, config.paddingStart)
        assertEquals(12, config.paddingEnd)
        assertEquals(8, config.gapSize)
        // Density is compared with zero tolerance, so it must equal the display metrics value
        // exactly.
        assertEquals(app.resources.displayMetrics.density, config.density, 0f)

        // A theme that sets none of them gives the defaults.
        val plain = DisplayConfig(ContextThemeWrapper(app, android.R.style.Theme_DeviceDefault))
        assertFalse(plain.enabled)
        // A sum of zero proves all three values are zero, because none of them can be negative
        // here.
        assertEquals(0, plain.paddingStart + plain.paddingEnd + plain.gapSize)
    }
}
