// Stand-in for the plug-in host's minified reply of one incoming message: hands the answer to the sender's callback.
package l9

import java.nio.ByteBuffer

class g_2(private val callback: t9.e_2?) : t9.e_2 {
    override fun a(reply: ByteBuffer?) {
        callback?.a(reply)
    }
}
