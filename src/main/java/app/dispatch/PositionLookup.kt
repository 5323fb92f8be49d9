/*
 * A single-method lookup from an int index to an int value.
 */
package app.dispatch

/** Looks up the position at an index. */
interface PositionLookup {
    fun getValueAt(index: Int): Int
}
