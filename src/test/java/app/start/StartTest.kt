/*
 * Starts LauncherActivity with setup, reads the first child of the content view as text, and
 * checks both the home state it shows and that the application's graph is the one AppGraphHolder
 * holds.
 */
package app.start

import android.view.ViewGroup
import android.widget.TextView
import app.di.AppGraphHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start: launches the launcher Activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheHomeState() {
        // use closes the controller when the block ends.
        Robolectric.buildActivity(LauncherActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val shown = (content!!.getChildAt(0) as TextView).text.toString()
            println(shown)
            assertEquals(
                "Home: HomeUiState(notes=Loading, pinned=Loading, isGridView=true, labels=Loading, sort=DefaultSort, error=null)",
                shown
            )
            assertSame(AppGraphHolder.graph, (activity.application as NotesApplication).graph)
        }
    }
}
