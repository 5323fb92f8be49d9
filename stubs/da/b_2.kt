// Stands in for a minified library facade: W is an error's message, Y the confirmation input of a selection, u a text field composable.
package da

import R.p_2

object b_2 {
    /** The message to show for [error]. */
    @JvmStatic
    fun W(error: Throwable): String = error.message ?: error.javaClass.name

    /** The selection with its mode and shipping details, or null when there is no mode to confirm in. */
    @JvmStatic
    fun Y(selection: Any?, mode: Any?, shipping: Any?): Any? = if (mode == null) null else Triple(selection, mode, shipping)

    /** Records a text field showing [text]. */
    @JvmStatic
    fun u(text: String, label: Any?, enabled: Boolean, onValueChange: (Any?) -> Unit, field: Any?, modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
        composer.emit("TextField($text${if (enabled) "" else ", disabled"})")
    }
}
