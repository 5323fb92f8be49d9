/*
 * A function over a selected index. A non-Int index throws ClassCastException, and an index
 * outside the list, such as 5 over three items, gives null.
 */
package app.dispatch

/** Maps a dropdown's selected index: kind 0 to the stored value, kind 1 to the shown item. */
class SelectionMapper(@JvmField val state: DropdownState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = index as Int
        return if (kind == 0) state.spec.rawItems.getOrNull(i) else state.options.getOrNull(i)
    }
}
