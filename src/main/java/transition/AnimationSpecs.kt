package transition

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Animation spec factories; the toolkit builds the specs. */
object AnimationSpecs {
    /**
     * A spring spec. This is the default-argument form: [defaults] marks the arguments left out (1 the
     * damping ratio, 2 the stiffness, 4 the visibility threshold), which take the toolkit's defaults.
     */
    fun spec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec =
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )
}
