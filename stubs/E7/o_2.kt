// Stands in for the minified composable lambdas of the payment SDK's forms: shows the field or section it holds.
package E7

class o_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as R.p_2).emit("Field($kind, $target)")
        return Unit
    }
}
