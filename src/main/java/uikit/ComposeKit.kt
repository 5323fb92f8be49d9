/*
 * Small Compose helpers: one reads the current context's resources in a way that tracks
 * configuration changes, and the other draws a full-width divider as a filled box.
 */
package uikit

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

object ComposeKit {
    /**
     * The resources of the composition's context; reading the configuration first makes callers
     * recompose when it changes.
     */
    @Composable
    fun resources(): Resources {
        LocalConfiguration.current
        return LocalContext.current.resources
    }

    @Composable
    fun HorizontalDivider(modifier: Modifier, color: Color, thickness: Dp) {
        // Modifier order matters: the caller's modifier comes first, then full width, then the
        // thickness as height, and the background paints only that sized area.
        Box(modifier.fillMaxWidth().height(thickness).background(color))
    }
}
