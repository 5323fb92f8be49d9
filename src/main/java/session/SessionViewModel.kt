package session

/** The view model of one session. */
class SessionViewModel(@JvmField val sessionId: String)
