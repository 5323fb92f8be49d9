package codec

import channel.ChannelProvider

/** Writes to the channel that [channel] gives. */
class ChannelWriter(@JvmField val channel: ChannelProvider)
