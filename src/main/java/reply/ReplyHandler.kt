/*
 * Adds a single reply method to a channel call result.
 */
package reply

/** A call result that takes one reply value. */
interface ReplyHandler : channel.CallResult {
    fun reply(value: Any?)
}
