/*
 * Compiled composable lambda that emits a single action node holding kind and onAction.
 */
package app.flow

/**
 * Composable content in compiled form (composer, changed); kind 1 shows an action that runs
 * [onAction] when pressed.
 */
class ComposableContent(
    @JvmField val kind: Int,
    @JvmField val onAction: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.p_2
        val changed = (p2 as Number).toInt()
        // For example, changed 6 has low bits 2, so when z() is true, N is called and nothing is
        // emitted.
        if ((changed and 0x3) == 2 && composer.z()) {
            composer.N()
        } else {
            composer.emit(listOf("action", kind, onAction))
        }
        return Unit
    }
}
