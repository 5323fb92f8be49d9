package app.flow

/**
 * The store is closed; nothing is read or saved after this.
 */
class FinalState(@JvmField val cause: Throwable?) : FlowResult(Int.MAX_VALUE)
