/*
 * A thin wrapper over kotlinx combine. Once every flow has emitted, it emits a fresh list each
 * time any of them emits.
 */
package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object LatestValues {
    /** The latest value of each flow in [flows], as a list in their order. */
    @JvmStatic
    fun of(flows: List<*>): Flow<List<Any?>> {
        @Suppress("UNCHECKED_CAST")
        return combine(flows.map { it as Flow<Any?> }) { it.toList() }
    }
}
