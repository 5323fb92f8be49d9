/*
 * Emits one UI node per call through Widgets.node, tagged Loading, Error or SectionRow; the
 * composer is passed through and the modifier is attached to each node.
 */
package layouts

import R.p_2
import app.lambda.Operator
import sections.SectionItem
import widgets.UiNode
import widgets.Widgets

/** Layout states and rows. */
object LayoutViews {
    @JvmStatic
    fun loading(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Loading", modifier = modifier))

    @JvmStatic
    fun errorState(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Error", modifier = modifier))

    /**
     * The row's text is the item's title, and its enabled flag is passed through unchanged.
     */
    @JvmStatic
    fun sectionRow(modifier: Operator, item: SectionItem, enabled: Boolean, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("SectionRow", item.title, enabled = enabled, modifier = modifier))
}
