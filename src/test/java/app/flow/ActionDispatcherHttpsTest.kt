/*
 * Starts a real local HTTPS server before each test and restores global TLS state afterwards. The
 * key pair is generated with the JDK's keytool, used to serve /v1/ping, and installed as the
 * default HttpsURLConnection socket factory through an SSL context. The test itself checks three
 * outcomes of the same kind: a successful response, an unreachable port, and a plain HTTP URL.
 */
package app.flow

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** Kind 5 sends the request over HTTPS to a server this test starts on 127.0.0.1. */
class ActionDispatcherHttpsTest {
    private lateinit var server: HttpsServer
    private lateinit var previousFactory: SSLSocketFactory
    private val password = "test-pass".toCharArray()

    @Before
    fun startServer() {
        // createTempFile leaves an empty file, so it is deleted to make keytool write a new
        // keystore at that path instead of loading an empty one.
        val store = File.createTempFile("local", ".p12").apply { delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", String(password), "-keypass", String(password))
            .redirectErrorStream(true).start().waitFor()
        // keytool exits with 0 on success; any other code stops the test before the server is
        // built.
        assertEquals(0, made)
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password) } }
        val context = SSLContext.getInstance("TLS")
        // The same keystore serves as key material and as trust material, so connections through
        // this context accept the server's self-signed certificate.
        context.init(
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers,
            null,
        )
        // Port 0 asks for any free port, which the test reads back through server.address.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.createContext("/v1/ping") { exchange ->
            val body = "pong".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The default factory is JVM-wide, so it is saved here and restored in stopServer.
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
    }

    @After
    fun stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory)
        server.stop(0)
    }

    @Test
    fun sendsTheRequestAndTurnsConnectionFailuresIntoSdkErrors() {
        val logger = K5.x_2.Logger()
        val client = K5.x_2(logger)
        val url = "https://127.0.0.1:${server.address.port}/v1/ping"
        val response = ActionDispatcher(client, 5, K5.V_2(url)).invoke() as K5.W_2
        assertEquals(200, response.code)
        assertEquals("pong", response.body)
        // The client logs each response's string form exactly once.
        assertEquals(listOf(response.toString()), logger.lines)
        // nothing listens on a port that was just closed: the I/O error becomes a connection failure
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val failure = runCatching { ActionDispatcher(client, 5, K5.V_2("https://127.0.0.1:$closedPort/v1/ping")).invoke() }.exceptionOrNull()
        // The failure keeps the IOException as its cause and adds a log line.
        assertTrue(failure is E5.a_2)
        assertTrue(failure!!.cause is java.io.IOException)
        assertTrue(logger.lines.last().startsWith("Exception while making"))
        // a plain HTTP URL fails the cast before any request, and is not logged
        val before = logger.lines.size
        val notHttps = runCatching { ActionDispatcher(client, 5, K5.V_2("http://127.0.0.1:$closedPort/")).invoke() }.exceptionOrNull()
        assertTrue(notHttps is ClassCastException)
        assertEquals(before, logger.lines.size)
    }
}
