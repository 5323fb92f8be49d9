// Stand-in for the plug-in host's minified messenger (the engine side is not here): a message sent on a channel goes to the handler set for it, and its reply to the sender's callback.
package l9

import java.nio.ByteBuffer

class j_2 : t9.f_2 {
    private val handlers = HashMap<String, t9.d_2>()

    override fun a(channel: String, handler: t9.d_2?, taskQueue: d3.a_2?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun c(options: t9.m): d3.a_2 = d3.a_2(options.a)

    override fun e(channel: String, message: ByteBuffer?) = h(channel, message, null)

    /**
     * Flutter's messenger sends this to Dart; here a local handler answers, or null.
     */
    override fun h(channel: String, message: ByteBuffer?, callback: t9.e_2?) {
        val handler = handlers[channel]
        if (handler == null) callback?.a(null) else handler.g(message, g_2(callback))
    }

    override fun i(channel: String, handler: t9.d_2?) = a(channel, handler, null)
}
