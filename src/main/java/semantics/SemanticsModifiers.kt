/*
 * Attaches accessibility properties, filled in by a caller's block, after a given modifier chain.
 */
package semantics

import functions.Callback
import functions.Combiner
import modifier.UiModifier

object SemanticsModifiers {
    /** [modifier] followed by the semantics that [properties] sets on a fresh configuration. */
    @JvmStatic
    fun applySemantics(modifier: UiModifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): UiModifier {
        // Insertion order is kept, so toString lists properties in the order the block set them.
        val config = LinkedHashMap<String, Any?>()
        properties(config)
        return Semantics(modifier, mergeDescendants, config)
    }
}

/** A semantics element: what accessibility services read for the content. */
class Semantics(
    @JvmField val outer: UiModifier,
    @JvmField val mergeDescendants: Boolean,
    @JvmField val config: Map<String, Any?>,
) : UiModifier {
    /**
     * The outer chain is tested first, and this element's callback runs only if it passes.
     */
    override fun test(c: Callback): Boolean = outer.test(c) && c.invoke(this) == true

    /**
     * Folding visits the outer chain before this element.
     */
    override fun fold(acc: Any?, e: Combiner): Any? = e.invoke(outer.fold(acc, e), this)

    override fun toString(): String = "semantics$config"
}
