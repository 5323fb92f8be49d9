// Stand-in for the vendor's minified state of a saved-method screen, reduced to the values it is copied with: the method a.
package c7

data class n_2(@JvmField val a: app.ui.form.M_2?, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Any?) {
    companion object {
        /** A copy of [base] with the given values; a set bit of [mask] (1 a, 2 b, 4 c, 8 d) keeps base's value. */
        @JvmStatic
        fun a(base: n_2, a: app.ui.form.M_2?, b: Boolean, c: Boolean, d: Any?, mask: Int): n_2 = n_2(
            if (mask and 1 != 0) base.a else a,
            if (mask and 2 != 0) base.b else b,
            if (mask and 4 != 0) base.c else c,
            if (mask and 8 != 0) base.d else d,
        )
    }
}
