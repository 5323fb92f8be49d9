// Stand-in for the minified navigation controller: its graph and the flow of its current back stack entry.
package S1

import kotlinx.coroutines.flow.MutableSharedFlow

open class z_2(private val graph: Graph) {
    /** The current back stack entry, emitted on each navigation. */
    @JvmField
    val D: MutableSharedFlow<j_2> = MutableSharedFlow(replay = 1)

    fun g(): Graph = graph

    /** The back stack, oldest entry first. */
    @JvmField
    val backStack: MutableList<j_2> = ArrayList()

    /** The destination of the top entry, null when the stack is empty. */
    fun f(): j_2.Destination? = backStack.lastOrNull()?.n

    /** Pops the top entry and emits the new top; false, popping nothing, when one entry or none is left. */
    fun m(): Boolean {
        // The library's NavController pops even the start destination, returning true; this keeps
        // the last entry.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        D.tryEmit(backStack.last())
        return true
    }

    /** The navigation graph; [r] is the id of its start destination. */
    class Graph(@JvmField val r: Int)
}
