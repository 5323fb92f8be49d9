/*
 * Composable content that emits one button node, with the label and click action, to the composer.
 */
package buttons

import R.p_2
import functions.Combiner
import widgets.UiNode

/** A button labelled [label] that runs [onClick]; [kind] 5 is a text button, others filled. */
class ButtonContent(@JvmField val onClick: Function0<Any?>, @JvmField val kind: Int, @JvmField val label: String) : Combiner {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 5 gives a TextButton node; any other kind gives a Button.
        widgets.Widgets.node(composer as p_2, UiNode(if (kind == 5) "TextButton" else "Button", label, onClick))
        return Unit
    }
}
