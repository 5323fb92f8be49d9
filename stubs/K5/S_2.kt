// Stand-in for the vendor's minified connection wrapper: a() sends the request and reads the response.
package K5

import java.net.HttpURLConnection

class S_2(private val connection: HttpURLConnection) {
    fun a(): W_2 {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        val headers = connection.headerFields.filterKeys { it != null }
        connection.disconnect()
        return W_2(code, body, headers)
    }
}
