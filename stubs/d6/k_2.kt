// Stand-in for the vendor's minified bank-linking screen state: a gives the pane state, e the selected ids, f the last opened link and its time.
package d6

data class k_2(
    @JvmField val a: Function0<*>,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val e: Set<*>,
    @JvmField val f: j_2?,
) {
    /**
     * Ignores mask, and a null argument keeps the old value, unlike a data-class copy.
     */
    companion object {
        /** Copy of [state] with each non-null value replaced. */
        @JvmStatic
        fun a(state: k_2, a: Function0<*>?, b: Any?, c: Any?, e: Set<*>?, f: j_2?, mask: Int): k_2 =
            k_2(a ?: state.a, b ?: state.b, c ?: state.c, e ?: state.e, f ?: state.f)
    }
}
