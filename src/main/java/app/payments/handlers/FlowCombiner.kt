/*
 * Pairs two values. Kind 20 swaps them, so true and x become x and true, and a first value that is
 * not a Boolean throws.
 */
package app.payments.handlers

/** Combines two flow values; kind 20 pairs a field's value (second) with whether it is complete (first). */
class FlowCombiner(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        20 -> Pair(second, first as Boolean)
        else -> Pair(first, second)
    }
}
