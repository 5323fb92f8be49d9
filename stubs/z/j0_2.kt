// Stand-in for the minified tween spec of androidx.compose.animation.core: the real TweenSpec.
package z

import androidx.compose.animation.core.TweenSpec

typealias j0_2 = TweenSpec<Any?>
