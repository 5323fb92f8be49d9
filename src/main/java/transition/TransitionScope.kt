/*
 * Exposes the segment's inherited initial and target states as functions.
 */
package transition

/** The change a transition runs: its initial and target states, as a toolkit transition segment. */
interface TransitionScope : z.c0_2 {
    fun initialState(): Any? = initialState

    fun targetState(): Any? = targetState
}
