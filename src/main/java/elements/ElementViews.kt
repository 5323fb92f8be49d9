/*
 * Describes each element as a UiNode and hands it to Widgets.node with the caller's composer. The
 * option node carries item.label as its text, item.id as its value and onSelect as its change
 * handler.
 */
package elements

import R.p_2
import app.lambda.Operator
import functions.Callback
import options.OptionItem
import widgets.UiNode
import widgets.Widgets

object ElementViews {
    @JvmStatic
    fun divider(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Divider", modifier = modifier))

    /** A selectable option; choosing it passes its id to [onSelect]. */
    @JvmStatic
    fun optionRow(item: OptionItem, onSelect: Callback, enabled: Boolean, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("Option", item.label, enabled = enabled, value = item.id, onValueChange = onSelect))
}
