/*
 * Emits header widgets as UiNodes through Widgets.node: a logo carrying only its modifier, and a
 * title bar whose close callback becomes null unless closable.
 */
package headers

import R.p_2
import app.lambda.Operator
import widgets.UiNode
import widgets.Widgets

/** Header widgets. */
object HeaderViews {
    @JvmStatic
    fun logo(modifier: Operator, composer: p_2, changed: Int) = Widgets.node(composer, UiNode("Logo", modifier = modifier))

    /** [title], with a close button that runs [onClose] when [closable]. */
    @JvmStatic
    fun titleBar(title: String, closable: Boolean, onClose: Function0<Any?>, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("TitleBar", title, if (closable) onClose else null, closable))
}
