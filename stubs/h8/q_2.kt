// Stand-in for the vendor's minified polling UI state: the time left and the polling state c.
package h8

data class q_2(@JvmField val durationRemaining: Long, @JvmField val c: p_2)
