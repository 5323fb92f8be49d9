// Stand-in for the vendor's minified result callback of the bank-account launcher: passes the result to its handler.
package G7

class f_2(@JvmField val kind: Int, @JvmField val handler: qa.c_2) : h.b_2<Any?> {
    override fun b(p0: Any?) {
        handler.invoke(p0)
    }
}
