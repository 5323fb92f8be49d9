package transition

/** Animation spec factories; the toolkit builds the specs. */
object AnimationSpecs {
    /** A spring spec, in the default-argument form of [z.d_2.p]. */
    fun spec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec =
        z.d_2.p(dampingRatio, stiffness, visibilityThreshold, defaults)
}
