// Stands in for the minified animated-content lambda of the payment SDK: shows its content inside the animation.
package J6

class e_2(@JvmField val content: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as R.p_2).emit("Content($content)")
        return Unit
    }
}
