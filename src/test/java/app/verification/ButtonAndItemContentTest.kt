/*
 * Checks the two composable bodies of ButtonAndItemContent under Robolectric. The object from
 * R.p_2 is given the application context through provide, runs each body through compose, and its
 * shown() list is inspected afterwards. The button body must show only a verify text, and the item
 * body must show a full-width box followed by a progress entry that mentions 24.
 */
package app.verification

import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ButtonAndItemContentTest {
    @Test
    fun buttonShowsVerifyTextAndItemABoxWithAProgressChild() {
        val composer = R.p_2()
        composer.provide(LocalContext, RuntimeEnvironment.getApplication())
        composer.compose { c: Any?, changed: Any? -> ButtonAndItemContent.buttonContent(null, c, changed) }
        assertEquals(listOf<Any?>("Text(Verify)"), composer.shown())
        // The test reads shown[0] as the box after this second compose, so the list now reflects
        // only the item body and not the earlier button text.
        composer.compose { c: Any?, changed: Any? -> ButtonAndItemContent.itemContent(null, c, changed) }
        val shown = composer.shown()
        // The box is cast to y0.j_2.Node so its values map can be searched for the fillMaxWidth
        // modifier.
        val box = shown[0] as y0.j_2.Node
        assertTrue(box.values["modifier"].toString().contains("fillMaxWidth"))
        assertTrue(shown[1].toString().startsWith("Progress("))
        assertTrue(shown[1].toString().contains("24"))
    }
}
