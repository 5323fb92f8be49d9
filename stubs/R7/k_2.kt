// Stand-in for the vendor's minified form state factory: the scope, dependencies and form arguments it builds from; f is told about each new selection.
package R7

class k_2(
    scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val a: C_2,
    repositoryFactory: t5.q_2,
    @JvmField val arguments: l7.l,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) {
    /** The selection last told to [f]. */
    @JvmField
    var selection: a8.x_2? = null

    @JvmField
    val f: (a8.x_2) -> Any? = { selection = it; it }
}
