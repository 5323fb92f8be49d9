/*
 * Checks that MiddleEllipsisSubcompose, used as the measure policy of a SubcomposeLayout in a
 * Robolectric activity with native graphics, cuts text out of its middle along the given line ends
 * and shows the ellipsis string in the gap. Each call to show composes one layout and idles the
 * main looper. It then reads back the shown text, which the policy reports through its callback,
 * and the measuring layout, which it stores in the shared ref.
 */
package ui.ellipsis

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiddleEllipsisTest {

    private val text = "abcdefghijklmnopqrst"

    /** Lays the text out in a box [widthPx] wide (unbounded when null); returns the shown text and the measuring layout. */
    private fun show(
        widthPx: Float?, text: String = this.text, lineEnds: ArrayList<Int> = arrayListOf(5, 10, 15, 20),
        family: FontFamily = FontFamily.Monospace,
    ): Pair<String, TextLayoutResult?> {
        // The policy stores its measuring layout here; the tests take character widths from it.
        val state = Ref.ObjectRef<TextLayoutResult?>()
        var shown = ""
        // The callback receives the layout of the text actually shown, and only its string is
        // kept.
        val policy = MiddleEllipsisSubcompose(
            state, text, '\u2026', Color.Black, 20.sp, null, null, null, TextUnit.Unspecified, null, null,
            TextUnit.Unspecified, true, TextStyle(fontFamily = family), "\u2026",
            { shown = it.layoutInput.text.text }, 1, lineEnds,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val modifier = if (widthPx == null) Modifier else Modifier.width(with(LocalDensity.current) { widthPx.toDp() })
            SubcomposeLayout(modifier, policy)
        }
        // Idling runs the pending main-looper work, so composition and measuring finish before
        // shown is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shown to state.element
    }

    @Test
    fun shortensInTheMiddleByWholeLines() {
        val (full, layout) = show(null)
        assertEquals(text, full)
        // Monospace gives every character this width, so the widths below are counted in
        // characters.
        val charWidth = layout!!.getBoundingBox(0).width
        // Room for 12.5 chars less the ellipsis: one line from each end fits, a third does not.
        assertEquals("abcde\u2026pqrst", show(charWidth * 12.5f).first)
        // Room for 17.5 chars: the head takes a second line before the tail catches up.
        assertEquals("abcdefghij\u2026pqrst", show(charWidth * 17.5f).first)
    }

    @Test
    fun emptyTextAndTheTailTakingTheFirstLine() {
        // Empty text gives an empty result, not a lone ellipsis.
        assertEquals("", show(100f, "").first)
        // One line whose wide first char leaves no room for the head: the tail tries that line.
        val line = "Wiiiiiiiii"
        // Unbounded and sans-serif, so 'W' is wider than 'i'; only the layout is kept, for
        // measuring.
        val layout = show(null, line, arrayListOf(10), FontFamily.SansSerif).second!!
        // Box 10's width plus the mean of the first two boxes is less than box 10 plus the 'W' box
        // whenever 'W' is wider than 'i'.
        val room = layout.getBoundingBox(10).width + (layout.getBoundingBox(0).width + layout.getBoundingBox(1).width) / 2
        assertEquals("\u2026", show(room, line, arrayListOf(10), FontFamily.SansSerif).first)
    }
}
