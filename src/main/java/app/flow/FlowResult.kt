package app.flow

/**
 * What a store last read: a value, a failed read, or the final state of a closed store.
 */
abstract class FlowResult(
    /**
     * The coordinator version the read was made at; -1 when no read has been made.
     */
    @JvmField val version: Int,
)
