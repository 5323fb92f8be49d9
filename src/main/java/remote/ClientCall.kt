/*
 * Declares one call that runs against a client together with its completion source.
 */
package remote

/** A call made on a connected client, completing through the given completion source. */
interface ClientCall {
    fun accept(client: Any?, completionSource: Any?)
}
