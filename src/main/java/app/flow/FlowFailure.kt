/*
 * Holds a failed read's error; toString shows the version and the error.
 */
package app.flow

/**
 * A read that failed at [version].
 */
class FlowFailure(
    version: Int,
    @JvmField val error: Throwable,
) : FlowResult(version) {
    override fun toString(): String = "FlowFailure(version=$version, error=$error)"
}
