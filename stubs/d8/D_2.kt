// Stand-in for the vendor's minified state of the bank-account form, built from its arguments in parameter order.
package d8

data class D_2(
    @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?, @JvmField val formArgs: c8.a_2,
    @JvmField val p5: Any?, @JvmField val p6: Any?, @JvmField val p7: Any?, @JvmField val p8: Any?,
    @JvmField val p9: Any?, @JvmField val p10: Any?, @JvmField val savedSelection: a8.s_2?, @JvmField val p12: Any?,
    @JvmField val p13: Any?, @JvmField val p14: Any?,
)
