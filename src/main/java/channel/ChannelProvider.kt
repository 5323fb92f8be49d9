/*
 * Because this is a fun interface, a lambda can supply the channel, and get may return null.
 */
package channel

/** Gives a channel (or what is made over one). */
fun interface ChannelProvider {
    fun get(): Any?
}
