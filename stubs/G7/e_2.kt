// Stand-in for the vendor's minified result callback of the bank-linking launchers (instant debits; G7.f_2 names it for collecting a bank account): passes the result to its handler.
package G7

class e_2(kind: Int, @JvmField val handler: Function1<Any?, Any?>) : h.b_2<Any?> {
    override fun b(p0: Any?) {
        handler.invoke(p0)
    }
}
