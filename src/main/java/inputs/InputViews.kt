/*
 * Emits input widgets as UiNodes through Widgets.node on the caller's composer, each node carrying
 * the onValueChange callback it was given.
 */
package inputs

import R.p_2
import functions.Callback
import widgets.UiNode
import widgets.Widgets

/** A text field: its label and current text. */
class TextSpec(@JvmField val label: String, @JvmField val text: String)

/** What a field's label shows: the label and the error, if any. */
class FieldState(@JvmField val label: String, @JvmField val error: String?)

/** Input widgets. A change of value is passed to the given callback. */
object InputViews {
    @JvmStatic
    fun dropdownInput(spec: DropdownSpec, enabled: Boolean, onValueChange: Callback, composer: p_2, changed: Int) {
        // The node's label is the first display item, null for an empty list, and its value is the
        // whole list.
        Widgets.node(composer, UiNode("Dropdown", spec.displayItems.firstOrNull(), enabled = enabled, value = spec.displayItems, onValueChange = onValueChange))
    }

    @JvmStatic
    fun textInput(spec: TextSpec, enabled: Boolean, onValueChange: Callback, composer: p_2, changed: Int) {
        // The label and the current text both come from the TextSpec, whose fields are read-only,
        // so showing a new value needs a new spec.
        Widgets.node(composer, UiNode("TextField", spec.label, enabled = enabled, value = spec.text, onValueChange = onValueChange))
    }
}
