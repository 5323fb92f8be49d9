// Stand-in for the minified easing constants of androidx.compose.animation.core: hands on to its easings.
package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    @JvmField val c: Easing = LinearEasing
}
