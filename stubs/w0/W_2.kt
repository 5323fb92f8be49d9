// Stands in for Compose UI's modifierMaterializerOf: i(modifier) sets the modifier on the node being composed.
package w0

object W_2 {
    @JvmStatic
    fun i(modifier: d0.l): (Any?, Any?, Any?) -> Any? = { updater, composer, changed ->
        (composer as R.p_2).apply(modifier) { node: Any?, value: Any? -> (node as y0.j_2.Node).values["modifier"] = value }
        Unit
    }
}
