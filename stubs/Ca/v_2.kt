// Stands in for a minified library lambda of several kinds; kind 17 prepares an HTTP connection for a request.
package Ca

import java.net.HttpURLConnection

class v_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, request: Any?): Any? {
        val http = connection as HttpURLConnection
        http.connectTimeout = CONNECT_TIMEOUT_MS
        http.readTimeout = READ_TIMEOUT_MS
        http.useCaches = false
        return Unit
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 30_000
        const val READ_TIMEOUT_MS = 80_000
    }
}
