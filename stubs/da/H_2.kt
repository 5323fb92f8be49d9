// Stands in for a minified library facade: u is a composable that shows a list of options.
package da

import R.p_2

object H_2 {
    /** Records the options shown, with the dismiss action it would offer. */
    @JvmStatic
    fun u(elevation: Float, changed: Int, composer: p_2, options: Any?, onDismiss: () -> Unit, mode: Any?, enabled: Boolean) {
        composer.emit("Options($options${if (enabled) "" else ", disabled"})")
    }
}
