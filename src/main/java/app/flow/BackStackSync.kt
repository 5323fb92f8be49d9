/*
 * Applies a back-stack update on the navigator state, chosen by kind. Kind 0 ignores the given
 * entry and calls b for every entry in the transitions set. Any other kind calls b for the given
 * entry when that set contains it, and c(entry, false) otherwise.
 */
package app.flow

import R.Z_2

import S1.I_2


@Suppress("UNCHECKED_CAST")
class BackStackSync(
    @JvmField val navigator: SheetNavigator,
    @JvmField val transitions: Z_2,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val entry = p1 as S1.j_2
        when (kind) {
            0 -> {
                val pending = transitions.value as Set<*>
                val navigatorState = navigator.b()
                for (transitioning in pending as Iterable<S1.j_2>) {
                    navigatorState.b(transitioning)
                }
                return Unit
            }
            else -> {
                val contains = (transitions.value as Set<*>).contains(entry)
                val baseNavigator: I_2 = navigator
                if (contains) {
                    baseNavigator.b().b(entry)
                } else {
                    baseNavigator.b().c(entry, false)
                }
                return Unit
            }
        }
    }
}
