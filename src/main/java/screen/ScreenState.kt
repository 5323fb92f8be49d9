package screen

import asyncstate.Async

/** A screen waiting on a session request; [loadingSessionId] is the session being loaded. */
data class ScreenState(val loadingSessionId: String?, val sessionRequest: Async<*>?)
