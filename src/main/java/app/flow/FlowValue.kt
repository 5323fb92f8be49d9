/*
 * A successful read result; toString lists hash, version and value in that order.
 */
package app.flow

/**
 * A value read from the store, with its hash and the version it was read at.
 */
class FlowValue(
    @JvmField val hash: Int,
    version: Int,
    @JvmField val value: Any?,
) : FlowResult(version) {
    override fun toString(): String = "FlowValue(hash=$hash, version=$version, value=$value)"
}
