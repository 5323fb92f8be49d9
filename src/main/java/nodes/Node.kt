/*
 * The node is itself the atomic reference to its successor, so links update atomically.
 */
package nodes

import java.util.concurrent.atomic.AtomicReference

/** A node of a linked queue, referring to the next node. */
class Node : AtomicReference<Node?>() {
    @JvmField var value: Any? = null
}
