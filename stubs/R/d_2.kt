// Stands in for the Compose runtime's facade functions: V updates changed flags, J makes a mutable state, R sets a node value.
package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object d_2 {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001 shl 1
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** The changed flags a caller passes on to a recomposed call: each parameter's "same" bits become "unchanged". */
    @JvmStatic
    fun V(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** A mutable state holding [value], compared by [policy]. */
    @JvmStatic
    fun J(value: Any?, policy: T_2): Z_2 = StateValue(mutableStateOf(value, policy))

    /** Sets [value] on the current node through [block] when it is new or differs from the remembered one. */
    @JvmStatic
    fun R(composer: p_2, value: Any?, block: Any?) {
        if (composer.I() != value || composer.O) {
            composer.d0(value)
            composer.apply(value, block)
        }
    }
}

/** A mutable state handing on to the Compose runtime's snapshot state. */
class StateValue(private val state: MutableState<Any?>) : runtime.MutableValue, MutableState<Any?> by state {
    /**
     * The runtime's snapshot state also appends its identity hash after the value.
     */
    override fun toString(): String = "MutableState(value=$value)"
}
