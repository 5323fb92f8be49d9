package app.dispatch

/** Shows a dropdown field: its label and the selected item, greyed when not [enabled]. */
fun DropdownContent(state: DropdownState, enabled: Boolean, composer: R.p_2, changed: Int) {
    composer.emit("Dropdown(label=${state.label.value}, selected=${state.labelFlow.value}, enabled=$enabled)")
}
