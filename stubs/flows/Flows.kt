// Stands in for the library's flowOf-style helpers under a readable name.
package flows

import stateflows.StateFlows
import streams.ValueStream

object Flows {
    /** A stream that holds [value] and never changes. */
    @JvmStatic
    fun constant(value: Any?): ValueStream = StateFlows.stateOf(value)
}
