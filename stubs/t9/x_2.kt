// Stand-in for the plug-in host's minified string message codec: c decodes a UTF-8 message (null stays null).
package t9

import java.nio.ByteBuffer

object x_2 {
    @JvmStatic
    fun c(message: ByteBuffer?): String? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining())
        message.duplicate().get(bytes)
        return String(bytes, Charsets.UTF_8)
    }
}
