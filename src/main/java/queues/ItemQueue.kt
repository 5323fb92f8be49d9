/*
 * Declares a queue contract whose offer reports with a boolean whether the item was taken.
 */
package queues

/** A queue of items. */
interface ItemQueue {
    fun offer(packet: Any?): Boolean
    fun poll(): Any?
    fun isEmpty(): Boolean
    fun clear()
}
