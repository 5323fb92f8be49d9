/*
 * Focused has no empty or non-empty split, unlike the two unfocused states.
 */
package app.ui.forms

/** Focus of a text field, as its label animation sees it. */
enum class FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
