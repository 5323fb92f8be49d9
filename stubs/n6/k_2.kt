// Stand-in for the vendor's minified screen state of a bank-linking pane: two values and the last opened link (c).
package n6

data class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: j_2?) {
    companion object {
        /** Copy of [state] with each non-null value replaced. */
        @JvmStatic
        fun a(state: k_2, a: Any?, b: Any?, c: j_2?, mask: Int): k_2 = k_2(a ?: state.a, b ?: state.b, c ?: state.c)
    }
}
