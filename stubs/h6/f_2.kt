// Stand-in for the vendor's minified screen state of a bank-linking pane: two values and the last opened link (c).
package h6

data class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: e_2?) {
    /**
     * Ignores mask, and a null argument keeps the old value, unlike a data-class copy.
     */
    companion object {
        /** Copy of [state] with each non-null value replaced. */
        @JvmStatic
        fun a(state: f_2, a: Any?, b: Any?, c: e_2?, mask: Int): f_2 = f_2(a ?: state.a, b ?: state.b, c ?: state.c)
    }
}
