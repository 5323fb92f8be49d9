/*
 * Emits a List node, and inside its content block one Item node per element, in order.
 */
package lists

import R.p_2
import app.lambda.Operator
import widgets.UiNode
import widgets.Widgets

object ListViews {
    /** One row per item of [items]. */
    @JvmStatic
    fun itemList(modifier: Operator, items: List<*>, enabled: Boolean, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("List", modifier = modifier, enabled = enabled)) {
            // Each item is shown through toString(), so a null element appears as the text null;
            // every row gets the list's enabled flag.
            items.forEach { Widgets.node(composer, UiNode("Item", it.toString(), enabled = enabled)) }
        }
}
