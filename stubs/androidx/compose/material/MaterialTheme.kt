// Stand-in for compose material's MaterialTheme (compose material is not served): the colors provided to the composition.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds only primary; material's Colors has many more colors.
 */
class Colors(val primary: Color)

val LocalColors = staticCompositionLocalOf { Colors(primary = Color(0xFF6200EE)) }

object MaterialTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}
