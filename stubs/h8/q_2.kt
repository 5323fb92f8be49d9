// Stand-in for the vendor's minified polling UI state: the time left and the polling state c.
package h8

data class q_2(@JvmField val durationRemaining: Long, @JvmField val c: p_2) {
    companion object {
        /** A copy of [base] with the given values; a set bit of [mask] (1 durationRemaining, 2 c) keeps base's value. */
        @JvmStatic
        fun a(base: q_2, durationRemaining: Long, c: p_2?, mask: Int): q_2 =
            q_2(if (mask and 1 != 0) base.durationRemaining else durationRemaining, if (mask and 2 != 0) base.c else c!!)
    }
}
