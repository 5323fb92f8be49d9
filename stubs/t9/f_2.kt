// Stand-in for the plug-in host's minified binary messenger: sends messages on named channels and sets their handlers.
package t9

import java.nio.ByteBuffer

interface f_2 {
    fun a(channel: String, handler: d_2?, taskQueue: d3.a_2?)

    fun c(options: m): d3.a_2

    fun e(channel: String, message: ByteBuffer?)

    fun h(channel: String, message: ByteBuffer?, callback: e_2?)

    fun i(channel: String, handler: d_2?)
}
