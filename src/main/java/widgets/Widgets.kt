/*
 * Records widget calls on the composer as a tree of UiNode values, so a recorded node can later be
 * found by its kind and text and its callbacks fired. Each widget goes through node, which runs
 * its content before closing the node, so the content's nodes nest inside it. Compiled composable
 * lambdas are run through block with the composer.
 */
package widgets

import R.p_2
import functions.Callback

/**
 * What a widget drew: its [kind], its [text], what a click or a value change does, whether it is
 * [enabled], and the [modifier] and [value] it was given.
 */
class UiNode(
    @JvmField val kind: String,
    @JvmField val text: Any? = null,
    @JvmField val onClick: Function0<Any?>? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val modifier: Any? = null,
    @JvmField val value: Any? = null,
    @JvmField val onValueChange: Callback? = null,
) {
    /**
     * Does nothing when no click handler was given.
     */
    fun click() {
        onClick?.invoke()
    }

    /**
     * Likewise does nothing when no change callback was set.
     */
    fun change(value: Any?) {
        onValueChange?.invoke(value)
    }

    /**
     * For example, kind Button with text OK prints as Button(OK), and a node with null text prints
     * only its kind.
     */
    override fun toString(): String = if (text == null) kind else "$kind($text)"
}

/** The widgets the compiled composables call; each records what it draws on the composer. */
open class Widgets {
    companion object {
        /** Records [node] with what [content] draws inside it. */
        @JvmStatic
        fun node(composer: p_2, node: UiNode, content: () -> Unit = {}) {
            composer.X()
            composer.l { node }
            // Content runs before endNode, so the nodes it records land inside this one.
            content()
            composer.endNode()
        }

        /** Runs a compiled composable block (taking composer and changed flags), if there is one. */
        @JvmStatic
        fun block(block: Any?, composer: p_2) {
            // A null block is skipped. A non-null value that is not a two-argument function throws
            // ClassCastException. The changed flags are always passed as 0.
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }

        /**
         * A dialog: [title], then [text], then the [confirmButton] and [dismissButton]; a request to
         * dismiss it (a tap outside, back) runs [onDismissRequest].
         */
        @JvmStatic
        fun alertDialog(
            onDismissRequest: Function0<Any?>,
            confirmButton: Any?,
            modifier: Any?,
            dismissButton: Any?,
            text: Any?,
            title: Any?,
            shape: Any?,
            backgroundColor: Long,
            contentColor: Long,
            properties: Any?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            // The group opened here is closed by the endGroup call below, so the two calls must
            // stay paired around the node.
            composer.startReplaceableGroup(-1941596347)
            // The dismiss request becomes the node's click handler, so calling click on the
            // recorded dialog runs it. The slots are recorded in the order title, text, confirm,
            // dismiss.
            node(composer, UiNode("AlertDialog", onClick = onDismissRequest, modifier = modifier)) {
                block(title, composer)
                block(text, composer)
                block(confirmButton, composer)
                block(dismissButton, composer)
            }
            composer.endGroup(false)
        }
    }
}
