package transition

/** An animation spec that ends; the toolkit's FiniteAnimationSpec does the work. */
typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
