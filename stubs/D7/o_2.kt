// Stand-in for a minified selector lambda of the payment sheet; kind 7: whether a saved method is the captured one (same m).
package D7

class o_2(kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = (entry as o7.H1_2).m == (captured as o7.H1_2).m
}
