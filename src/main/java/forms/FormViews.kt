/*
 * Emits form widgets as UiNodes through Widgets.node on the caller's composer: a spacer carrying
 * only its modifier, and a section node titled from FormSection, with its content emitted inside
 * it by Widgets.block.
 */
package forms

import R.p_2
import app.lambda.Operator
import widgets.UiNode
import widgets.Widgets

/** A titled part of a form. */
class FormSection(@JvmField val title: String)

/** A message shown in a form, by string resource id. */
class FormMessage(@JvmField val resId: Int)

object FormViews {
    @JvmStatic
    fun spacer(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Spacer", modifier = modifier))

    /** [section]'s title with [content] below it. */
    @JvmStatic
    fun formSection(section: FormSection, enabled: Boolean, content: Any?, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("FormSection", section.title, enabled = enabled)) { Widgets.block(content, composer) }
}
