// Stand-in for the vendor's minified saved-methods selection state: the entries shown (a) and the selection (b).
package O5

data class i0_2(@JvmField val a: List<Any?>, @JvmField val b: a8.x_2) {
    companion object {
        /** Copy of [state]; bit 1 of [mask] keeps the old entries, bit 2 the old selection. */
        @JvmStatic
        fun a(state: i0_2, a: List<Any?>?, b: a8.x_2?, mask: Int): i0_2 =
            i0_2(if (mask and 1 != 0 || a == null) state.a else a, if (mask and 2 != 0 || b == null) state.b else b)
    }
}
