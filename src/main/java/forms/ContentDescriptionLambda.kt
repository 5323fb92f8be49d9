/*
 * Writes a contentDescription entry into the map it is invoked with; a non-map argument makes the
 * cast throw.
 */
package forms

/**
 * Sets accessibility properties on a semantics configuration (a mutable map); kind 1 describes a
 * control by its [text] followed by what it is ([description]).
 */
class ContentDescriptionLambda(@JvmField val text: String, @JvmField val kind: Int, @JvmField val description: String) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        @Suppress("UNCHECKED_CAST")
        val properties = config as MutableMap<String, Any?>
        // With kind 1, text "Pay" and description "button", the entry is "Pay, button"; any other
        // kind stores text alone.
        properties["contentDescription"] = if (kind == 1) "$text, $description" else text
    }
}
