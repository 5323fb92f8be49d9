// Stand-in for the minified navigator base of the navigation library: b() is the state of the back stack it is attached to.
package S1

abstract class I_2 {
    private var state: State? = null

    /** Attaches this navigator to the back stack [state]. */
    open fun onAttach(state: State) {
        this.state = state
    }

    fun b(): State = state ?: throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")

    /**
     * The back stack (e) and the entries in transition; b marks a transition complete, c pops an
     * entry and those above it, e pops them with a transition.
     */
    class State {
        @JvmField
        val e: Fa.j0_2<List<j_2>> = Fa.StateValueFlow(emptyList())

        @JvmField
        val transitionsInProgress: Fa.j0_2<Set<j_2>> = Fa.StateValueFlow(emptySet())

        fun push(entry: j_2) {
            e.value = e.value + entry
        }

        fun b(entry: j_2) {
            transitionsInProgress.value = transitionsInProgress.value - entry
        }

        fun c(entry: j_2, saveState: Boolean) {
            val index = e.value.indexOf(entry)
            if (index >= 0) {
                val popped = e.value.subList(index, e.value.size).toSet()
                e.value = e.value.subList(0, index)
                // Unlike the navigation library's NavigatorState, whose pop only trims the back
                // stack, this also drops the popped entries from the transitions in progress.
                transitionsInProgress.value = transitionsInProgress.value - popped
            }
        }

        fun e(entry: j_2, saveState: Boolean) {
            transitionsInProgress.value = transitionsInProgress.value + entry
            val index = e.value.indexOf(entry)
            if (index >= 0) {
                e.value = e.value.subList(0, index)
            }
        }
    }
}
