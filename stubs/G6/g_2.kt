// Stand-in for the vendor's minified state of the bank-linking host, reduced to the values it is copied with.
package G6

data class g_2(@JvmField val a: J_2?, @JvmField val b: Any?, @JvmField val f: Boolean) {
    companion object {
        /** A copy of [base] with the given values; a set bit of [mask] (1 a, 2 b, 32 f) keeps base's value. */
        @JvmStatic
        fun a(base: g_2, a: J_2?, b: Any?, f: Boolean, mask: Int): g_2 = g_2(
            if (mask and 1 != 0) base.a else a,
            if (mask and 2 != 0) base.b else b,
            if (mask and 32 != 0) base.f else f,
        )
    }
}
