// Stands in for the minified column measure policy of Compose foundation layout: a(arrangement, alignment, composer) remembers it.
package D

object x_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: Any?, composer: R.p_2): Any? {
        composer.U(-1)
        val changed = composer.f(arrangement) or composer.f(alignment)
        var policy = composer.I()
        if (changed || policy === R.l.a) {
            // Remembers a string here, where Compose remembers the Column's MeasurePolicy.
            policy = "Column($arrangement, $alignment)"
            composer.d0(policy)
        }
        composer.q(false)
        return policy
    }
}
