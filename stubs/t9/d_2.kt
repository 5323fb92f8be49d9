// Stand-in for the plug-in host's minified binary message handler: gets a message and the reply to answer it with.
package t9

import java.nio.ByteBuffer

interface d_2 {
    fun g(message: ByteBuffer?, reply: l9.g_2?)
}
