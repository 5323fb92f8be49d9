/*
 * Small composable pieces for dialogs and lists, each emitting one UiNode through
 * widgets.Widgets.node. They cover titles and texts, a confirm button, list headings, badges and a
 * payment method row. Most choose the node type from their kind, and ToggleItem, StatusItem and
 * BadgeSpec only hold data.
 */
package app.lambdas

import R.p_2
import app.lambda.Operator
import functions.Callback
import functions.Combiner
import payments.PaymentMethodItem
import widgets.UiNode

/** Text of a dialog: kind 0 a title, kind 1 the message. */
class TextContent(@JvmField val text: String, @JvmField val kind: Int) : Combiner {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 0 gives a Title node; every other kind, including 1, gives a Text node.
        widgets.Widgets.node(composer as p_2, UiNode(if (kind == 0) "Title" else "Text", text))
        return Unit
    }
}

/** Runs [action] when invoked. */
class ActionInvoker(@JvmField val action: Function0<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Kind is only stored; invoke always forwards to action and returns its result.
     */
    override fun invoke(): Any? = action.invoke()
}

/** The confirming button of a dialog: labelled [label], enabled when [enabled], runs [onConfirm]. */
class DialogBody(@JvmField val onConfirm: Function0<Any?>, @JvmField val label: String, @JvmField val enabled: Boolean) : Combiner {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // onConfirm and enabled go into the node as given, so a disabled button is still emitted.
        widgets.Widgets.node(composer as p_2, UiNode("Button", label, onConfirm, enabled))
        return Unit
    }
}

/** A text item of a lazy list; [kind] 5 is a heading, any other kind body text. */
class TextItemContent(@JvmField val text: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // For example, kind 5 with "Cards" gives a Heading node, and kind 0 with the same text
        // gives a Text node.
        widgets.Widgets.node(composer as p_2, UiNode(if (kind == 5) "Heading" else "Text", text))
        return Unit
    }
}

/** A switch row. */
class ToggleItem(@JvmField val label: String, @JvmField val checked: Boolean)

/** A status shown as a badge. */
class StatusItem(@JvmField val label: String)

/** A badge's text. */
class BadgeSpec(@JvmField val text: String)

object Badges {
    @JvmStatic
    fun badge(enabled: Boolean, spec: BadgeSpec, modifier: Operator, composer: p_2, changed: Int) =
        widgets.Widgets.node(composer, UiNode("Badge", spec.text, enabled = enabled, modifier = modifier))
}

/** The widgets of this package: those of [widgets.Widgets] and a payment method row. */
class Widgets : widgets.Widgets() {
    companion object {
        /** A saved payment method; choosing it passes its id to [onSelect]. */
        @JvmStatic
        fun paymentMethodItem(item: PaymentMethodItem, onSelect: Callback, enabled: Boolean, composer: p_2, changed: Int) =
            widgets.Widgets.node(composer, UiNode("PaymentMethod", item.label, enabled = enabled, value = item.id, onValueChange = onSelect))
    }
}
