// Stands in for Compose UI's node companion (ComposeUiNode.Companion): b makes a node, e, f and g set its locals, measure policy and key hash.
package y0

object j_2 {
    /** A layout node: what it is given is kept under the setter's name. */
    class Node {
        @JvmField
        val values = LinkedHashMap<String, Any?>()

        override fun toString(): String = "Node$values"
    }

    private fun setter(name: String): (Any?, Any?) -> Any? = { node, value -> (node as Node).values[name] = value }

    @JvmField
    val b: () -> Any? = { Node() }

    @JvmField
    val e = setter("locals")

    @JvmField
    val f = setter("measurePolicy")

    @JvmField
    val g = setter("keyHash")
}
