// Stand-in for minified vendor composables (d8.F_2): m shows an error screen, I checks a provided value is not null; each composable records what it shows through the composer.
package d8

object F_2 {
    @JvmStatic
    fun m(state: E.G_2, error: Throwable, enabled: Boolean, onAction: Function1<Any?, Any?>, action: o6.d_2, onDismiss: Function1<Any?, Any?>, composer: R.p_2, changed: Int) {
        composer.emit("Error(${state.headline}: ${error.message})")
        composer.emit("Action(${action.label}${if (enabled) "" else ", disabled"})")
    }

    /** The customer sheet's action bar: records which actions are enabled and the text resource shown. */
    @JvmStatic
    fun h(removeEnabled: Boolean, editEnabled: Boolean, textRes: Int, onRemove: () -> Unit, onEdit: () -> Unit, composer: R.p_2, changed: Int) {
        composer.emit("Actions(remove=$removeEnabled, edit=$editEnabled, text=$textRes)")
    }

    /** Throws NullPointerException when a provided value is null. */
    @JvmStatic
    fun I(value: Any?) {
        checks.Checks.requireNonNull("provided value", value)
    }
}
