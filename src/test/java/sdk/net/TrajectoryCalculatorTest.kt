/*
 * Exercises TrajectoryCalculator through several constructors, each of which selects a different
 * behaviour: animating an r_2 vector per component with a Compose float spec, fling velocity over
 * a spline decay, an HTTP POST against a local server, JWE decryption with a message counter, and
 * building a CRes error message. Each test builds its own calculator. The two decryption tests
 * share the fixed key through the jwe and decrypter helpers, so the key that encrypts a payload is
 * the key the decrypter holds.
 */
package sdk.net

import android.view.ViewConfiguration
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.unit.Density
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.DirectEncrypter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import z.r_2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrajectoryCalculatorTest {
    @Test
    fun vectorAnimationFollowsItsFloatSpec() {
        // A 100 ms linear tween with no delay, so at 50 ms each component sits halfway: 0→100
        // gives 50 and 10→20 gives 15, as checked below.
        val tween = FloatTweenSpec(100, 0, LinearEasing)
        val calculator = TrajectoryCalculator(z.C_2(tween))
        val from = r_2(0f, 10f)
        val to = r_2(100f, 20f)
        val velocity = r_2(0f, 0f)
        // The test expects f to report the whole run in nanoseconds: 100 ms is 100,000,000 ns.
        assertEquals(100_000_000L, calculator.f(from, to, velocity))
        val value = calculator.n(50_000_000L, from, to, velocity)
        assertEquals(50f, value.a(0), 0.01f)
        assertEquals(15f, value.a(1), 0.01f)
        val speed = calculator.q(50_000_000L, from, to, velocity)
        // Velocities are checked against the tween's own per-component answers rather than fixed
        // numbers, so the checks follow whatever easing the spec applies.
        assertEquals(tween.getVelocityFromNanos(50_000_000L, 0f, 100f, 0f), speed.a(0), 0.01f)
        assertEquals(tween.getVelocityFromNanos(50_000_000L, 10f, 20f, 0f), speed.a(1), 0.01f)
        assertEquals(tween.getEndVelocity(10f, 20f, 0f), calculator.s(from, to, velocity).a(1), 0.01f)

        // The duration is the longest of the components' durations.
        val spring = FloatSpringSpec()
        // Both components start at 0; the assertion expects the 0→500 component, not the 0→1 one,
        // to set the duration.
        val springDuration = TrajectoryCalculator(z.C_2(spring)).f(r_2(0f, 0f), r_2(1f, 500f), velocity)
        assertEquals(spring.getDurationNanos(0f, 500f, 0f), springDuration)
    }

    @Test
    fun flingVelocityAtATimeMatchesTheSplineDecay() {
        val density = Density(2f)
        // Scroll friction comes from the platform ViewConfiguration, and density 2 is shared with
        // the reference decay, so both sides compute from the same inputs.
        val calculator = TrajectoryCalculator(t5.p_2(0, F1.d_2(ViewConfiguration.getScrollFriction(), density)))
        val decay = SplineBasedFloatDecayAnimationSpec(density)
        // Start values 0 with start velocities 3000 and -800; each component is expected to decay
        // on its own, the negative one included.
        val result = calculator.computeDecayVelocity(120_000_000L, r_2(0f, 0f), r_2(3000f, -800f))
        assertEquals(decay.getVelocityFromNanos(120_000_000L, 0f, 3000f), result.a(0), 0.5f)
        assertEquals(decay.getVelocityFromNanos(120_000_000L, 0f, -800f), result.a(1), 0.5f)
    }

    @Test
    fun postReturnsBodyAndContentTypeAndFailsOnErrorStatus() {
        // Port 0 lets the system pick a free loopback port, which is read back from server.address
        // below; a backlog of 0 takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val sent = exchange.requestBody.readBytes().decodeToString()
            val status = if (exchange.requestURI.path == "/fail") 500 else 200
            // The reply echoes the request's Content-Type and body, so the assertions can see what
            // post sent; any path but /fail answers 200.
            val reply = "got ${exchange.requestHeaders.getFirst("Content-Type")}: $sent".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/jose; charset=UTF-8")
            // The length passed is the byte count of the reply, not its character count.
            exchange.sendResponseHeaders(status, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val reporter = object : v8.e_2 {}
            val response = TrajectoryCalculator.post(
                TrajectoryCalculator("$base/creq", reporter, ga.i.m), "{\"a\":1}", "application/json"
            )
            // post is expected to hand back the body as a and the response Content-Type, charset
            // included, as b.
            assertEquals("got application/json: {\"a\":1}", response.a)
            assertEquals("application/jose; charset=UTF-8", response.b)

            val failure = assertThrows(Ca.u_2::class.java) {
                TrajectoryCalculator.post(TrajectoryCalculator("$base/fail", reporter, ga.i.m), "x", "text/plain")
            }
            // A 500 status is expected to surface as Ca.u_2 of kind 17, whose message carries the
            // full URL and the status code.
            assertEquals(17, failure.kind)
            assertEquals("Unsuccessful response code from $base/fail: 500", failure.message)
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means there is no
            // wait for open exchanges.
            server.stop(0)
        }
    }

    /**
     * A fixed 32-byte key computed from each index, so every run encrypts and decrypts with the
     * same bytes.
     */
    private val key = ByteArray(32) { (it * 7 + 3).toByte() }

    /**
     * Direct JWE with A128GCM takes a 16-byte key. By default that key is the last 16 bytes of
     * key, while the decrypter is given all 32, so the tests expect it to decrypt with that second
     * half.
     */
    private fun jwe(json: String, cek: ByteArray = key.copyOfRange(16, 32)): String =
        JWEObject(JWEHeader(JWEAlgorithm.DIR, EncryptionMethod.A128GCM), Payload(json))
            .apply { encrypt(DirectEncrypter(cek)) }
            .serialize()

    /**
     * Each call builds a fresh decrypter around the given transformer, whose o the tests read as
     * the counter; the last two arguments are empty implementations.
     */
    private fun decrypter(transformer: w8.b_2) =
        TrajectoryCalculator(transformer, SecretKeySpec(key, "AES"), object : v8.e_2 {}, object : y8.p_2 {})

    @Test
    fun decryptsChallengeResponseAndChecksItsCounter() {
        // true turns counter checks on; the counter starts at 0, which matches acsCounterAtoS "0"
        // below.
        val transformer = w8.b_2(true)
        val json = decrypter(transformer).decryptResponse(jwe("{\"acsCounterAtoS\":\"0\",\"messageType\":\"CRes\"}"))
        assertEquals("CRes", json.getString("messageType"))
        // A successful decrypt steps the counter from 0 to 1.
        assertEquals(1.toByte(), transformer.o)
    }

    @Test
    fun decryptRejectsBadCountersAndBadCipherText() {
        val transformer = w8.b_2(true)
        val calculator = decrypter(transformer)
        // The SDK counter is 0, so an ACS counter of 5 is refused as DataDecryptionFailure, with
        // both values in the message.
        val stale = assertThrows(z8.f_2::class.java) {
            calculator.decryptResponse(jwe("{\"acsCounterAtoS\":\"5\"}"))
        }
        assertEquals(z8.j_2.DataDecryptionFailure, stale.a)
        assertEquals("Counters are not equal. SDK counter: 0, ACS counter: 5", stale.message)
        assertThrows(IllegalArgumentException::class.java) { calculator.decryptResponse(jwe("{}")) }
            .also { assertTrue(it.message!!.contains("acsCounterAtoS")) }
        // 300 is beyond what a byte holds, and the counter is a byte; the test expects an
        // IllegalArgumentException whose message mentions the format.
        assertThrows(IllegalArgumentException::class.java) {
            calculator.decryptResponse(jwe("{\"acsCounterAtoS\":\"300\"}"))
        }.also { assertTrue(it.message!!.contains("format")) }
        // Encrypted under a 16-byte key other than the decrypter's, so decryption itself fails
        // with E4.g_2.
        assertThrows(E4.g_2::class.java) { calculator.decryptResponse(jwe("{}", ByteArray(16))) }
        // None of the four failed calls stepped the counter.
        assertEquals(0.toByte(), transformer.o)

        // With counter checks off, any counter is taken and the counter still steps.
        val test = w8.b_2(false)
        // Counter 9 against an SDK counter of 0 is accepted here only because checks are off.
        decrypter(test).decryptResponse(jwe("{\"acsCounterAtoS\":\"9\"}"))
        assertEquals(1.toByte(), test.o)
    }

    @Test
    fun createsCresErrorMessage() {
        // The arguments run version, server, ACS and SDK transaction ids, then code, description
        // and detail. This differs from the order of the checked fields. The int code comes back
        // as the string "402", and the message type is CRes.
        val error = TrajectoryCalculator.createCres(z8.b_2("2.2.0", "server-1", "acs-1", "sdk-1"), 402, "timeout", "Timed out")
        assertEquals(
            listOf("server-1", "acs-1", "402", "timeout", "Timed out", "CRes", "2.2.0", "sdk-1"),
            listOf(
                error.serverTransactionId, error.acsTransactionId, error.errorCode, error.errorDescription,
                error.errorDetail, error.errorMessageType, error.messageVersion, error.sdkTransactionId
            )
        )
    }
}
