package callback

/** A callback the authenticators report to. */
open class Callback
