/*
 * Renders a dropdown in a composable style. Its open flag is kept across calls through the
 * composer, and options show only while the dropdown is both enabled and open.
 */
package app.dispatch

import app.payments.ui.StateUpdater

/**
 * Shows a dropdown field: its label and the selected item, greyed when not [enabled]. When enabled,
 * a click on the field opens its menu; while the menu is open it shows one item per option, whose
 * click selects that option and closes the menu.
 */
fun DropdownContent(state: DropdownState, enabled: Boolean, composer: R.p_2, changed: Int) {
    composer.startReplaceableGroup(-1263812350)
    var expanded = composer.I()
    if (expanded === R.l.a) {
        expanded = R.d_2.J(false, R.T_2.r)
        composer.d0(expanded)
    }
    expanded as R.Z_2
    composer.emit("Dropdown(label=${state.label.value}, selected=${state.labelFlow.value}, enabled=$enabled)")
    // When disabled, neither the open action nor the options are emitted, whatever expanded holds.
    if (enabled) {
        composer.emit(listOf("open", StateUpdater(expanded, 8)))
        if (expanded.value == true) {
            state.options.forEachIndexed { i, option -> composer.emit(listOf("item", option, ValueProvider(state, i, expanded))) }
        }
    }
    // Reached on every path, so it always closes the group opened at the top.
    composer.endGroup(false)
}
