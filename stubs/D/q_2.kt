// Stand-in for the minified box measure policy of Compose foundation layout: c(alignment, propagateMinConstraints, composer) remembers it.
package D

object q_2 {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: R.p_2): Any? {
        composer.U(-1)
        val changed = composer.f(alignment) or composer.f(propagateMinConstraints)
        var policy = composer.I()
        if (changed || policy === R.l.a) {
            // Remembers a string here, where Compose remembers the Box's MeasurePolicy.
            policy = "Box($alignment, $propagateMinConstraints)"
            composer.d0(policy)
        }
        composer.q(false)
        return policy
    }
}
