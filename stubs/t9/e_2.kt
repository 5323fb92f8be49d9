// Stand-in for the plug-in host's minified binary reply callback: gets the answer to a sent message.
package t9

import java.nio.ByteBuffer

interface e_2 {
    fun a(reply: ByteBuffer?)
}
