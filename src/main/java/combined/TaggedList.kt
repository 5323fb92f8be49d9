/*
 * value builds a new list on every read, holding each part's current value in the parts' order.
 */
package combined

import parts.Part

/** The [parts] of a form kept in order; kind 8 gives the list of their current values. */
class TaggedList(@JvmField val parts: List<Part>, @JvmField val kind: Int) : Part {
    override val value: Any?
        get() = parts.map { it.value }
}
