// Stands in for a minified library facade: Q is setOf(one element), u a composable that shows a list of options.
package da

import R.p_2

object H_2 {
    @JvmStatic
    fun <T> Q(element: T): Set<T> = setOf(element)

    /** Records the options shown, with the dismiss action it would offer. */
    @JvmStatic
    fun u(elevation: Float, changed: Int, composer: p_2, options: Any?, onDismiss: () -> Unit, mode: Any?, enabled: Boolean) {
        composer.emit("Options($options${if (enabled) "" else ", disabled"})")
    }
}
