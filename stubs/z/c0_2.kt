// Stand-in for the minified transition segment (androidx.compose.animation.core.Transition.Segment), used without type arguments.
package z

import androidx.compose.animation.core.Transition

interface c0_2 : Transition.Segment<Any?> {
    /** True when this segment goes from [initial] to [target]. */
    fun b(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}
