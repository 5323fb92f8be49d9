// Stand-in for the vendor's minified state of a form screen, reduced to the values it is copied with: d is its disabled flag.
package g8

data class C_2(@JvmField val a: Any?, @JvmField val d: Boolean) {
    companion object {
        /** A copy of [base] with the given values; a set bit of [mask] (1 a, 8 d) keeps base's value. */
        @JvmStatic
        fun a(base: C_2, a: Any?, d: Boolean, mask: Int): C_2 = C_2(
            if (mask and 1 != 0) base.a else a,
            if (mask and 8 != 0) base.d else d,
        )
    }
}
