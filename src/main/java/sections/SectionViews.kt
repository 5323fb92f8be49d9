/*
 * Builds a section widget node from a modifier; SectionItem holds one entry's title.
 */
package sections

import R.p_2
import app.lambda.Operator
import widgets.UiNode
import widgets.Widgets

/** One entry of a section list. */
class SectionItem(@JvmField val title: String)

object SectionViews {
    @JvmStatic
    fun section(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Section", modifier = modifier))
}
