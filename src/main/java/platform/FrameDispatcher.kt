/*
 * A plain holder of a lock object and a mutable request list.
 */
package platform

import runtime.FrameRequest

/** Holds the frame requests waiting for the next frame; [lock] guards them. */
class FrameDispatcher {
    val lock = Any()
    val pendingRequests = mutableListOf<FrameRequest>()
}
