/*
 * A callback that pushes values into an emitter when subscribed.
 */
package stream

import emit.Emitter

/** Emits into an emitter when subscribed. */
interface EmitterAction {
    fun accept(target: Emitter)
}
