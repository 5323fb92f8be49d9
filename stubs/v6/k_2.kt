// Stand-in for the vendor's minified screen state of a bank-linking pane: a value and the last opened link (b).
package v6

data class k_2(@JvmField val a: Any?, @JvmField val b: j_2?) {
    companion object {
        /** Copy of [state] with each non-null value replaced. */
        @JvmStatic
        fun a(state: k_2, a: Any?, b: j_2?, mask: Int): k_2 = k_2(a ?: state.a, b ?: state.b)
    }
}
