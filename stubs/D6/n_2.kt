// Stand-in for minified composable lambdas of a bank-linking pane: kind 3 the pane icon, kind 4 its header.
package D6

class n_2(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as R.p_2
        if (kind == 3) c.emit("Icon(" + (value as A6.K0_2).title + ")")
        else c.emit("Header(" + ((value as d6.h_2?)?.b?.size ?: 0) + " accounts)")
        return Unit
    }
}
