/*
 * Emits text nodes: plain labels carrying a font size, and field labels that append the field's
 * error.
 */
package texts

import R.p_2
import app.lambda.Operator
import inputs.FieldState
import widgets.UiNode
import widgets.Widgets

/** Text widgets. */
object TextViews {
    /** [label] in [fontSize] sp (0 for the default size). */
    @JvmStatic
    fun text(label: String, modifier: Operator?, fontSize: Int, composer: p_2, changed: Int, defaults: Int) {
        // fontSize is stored as the node's value, so 0 for the default size reaches the node
        // unchanged.
        Widgets.node(composer, UiNode("Text", label, modifier = modifier, value = fontSize))
    }

    /** The label of a field, marked when the field has an error. */
    @JvmStatic
    fun fieldLabel(modifier: Operator, state: FieldState, enabled: Boolean, composer: p_2, changed: Int) {
        // With the label Email and the error Required, the text is "Email (Required)"; with no
        // error the label stays as it is.
        val text = if (state.error != null) "${state.label} (${state.error})" else state.label
        Widgets.node(composer, UiNode("FieldLabel", text, enabled = enabled, modifier = modifier))
    }
}
