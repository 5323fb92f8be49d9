/*
 * Reports the combined part's value, read afresh on each access; the other part never affects it.
 */
package pairs

import parts.Part

/** A combined part with the list of the parts it was made from; its value is the combined one. */
class PartPair(@JvmField val combined: Part, @JvmField val all: Part) : Part {
    override val value: Any?
        get() = combined.value
}
