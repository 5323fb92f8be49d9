// Stand-in for the vendor's minified pane state of the bank-linking host, reduced to the values it is copied with.
package E6

data class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val f: Boolean, @JvmField val h: Any?) {
    companion object {
        /** A copy of [base] with the given values; a set bit of [mask] (1 a, 2 b, 4 c, 32 f, 128 h) keeps base's value. */
        @JvmStatic
        fun a(base: b_2, a: Any?, b: Any?, c: Any?, f: Boolean, h: Any?, mask: Int): b_2 = b_2(
            if (mask and 1 != 0) base.a else a,
            if (mask and 2 != 0) base.b else b,
            if (mask and 4 != 0) base.c else c,
            if (mask and 32 != 0) base.f else f,
            if (mask and 128 != 0) base.h else h,
        )
    }
}
