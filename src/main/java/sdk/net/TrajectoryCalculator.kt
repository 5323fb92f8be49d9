/*
 * Animates vector values per component and also encrypts, decrypts and posts protocol messages,
 * using four untyped slots whose meaning depends on which constructor filled them. The o0_2
 * overrides read source as a per-index z.s_2 lookup and write into cached result vectors, while
 * computeDecayVelocity reads source as a t5.p_2. Each result vector is created from an input's c()
 * on the first call and then reused, so a returned vector is overwritten by the next call that
 * uses the same slot. decryptResponse reads source as a w8.b_2 and valueSlot as a SecretKey, and
 * post reads source as a URL string.
 */
package sdk.net

import Ca.u_2
import d8.s_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.util.Arrays
import java.util.Objects
import javax.crypto.SecretKey
import org.json.JSONObject
import y8.J_2
import z.o0_2
import z.r_2

// Computes duration, value, velocity and end velocity from vector inputs.
// The result vectors are created lazily and reused by later calls.
// Also posts requests and decrypts JWE responses.

class TrajectoryCalculator : o0_2 {
    /**
     * Each method casts this to the type it expects, so an instance must come from the constructor
     * that fills it with that type, or the cast throws ClassCastException.
     */
    @JvmField
    val source: Any?

    @JvmField
    var valueSlot: Any? = null

    /**
     * Shared by q and computeDecayVelocity, so a call to either overwrites the vector the other
     * returned.
     */
    @JvmField
    var velocitySlot: Any? = null

    /**
     * Filled lazily by s; the constructors that take arguments also put collaborators here.
     */
    @JvmField
    var endVelocitySlot: Any? = null

    /**
     * Every slot is non-null afterwards, so the lazy creation in n, q, s and computeDecayVelocity
     * is skipped and these db objects are used as they are.
     */
    constructor() {
        source = db.e_2(128, 0)
        endVelocitySlot = db.e_2(256)
        velocitySlot = db.d_2(256)
        valueSlot = db.d_2(512)
    }

    /**
     * The three result slots stay null until the first animation call creates them.
     */
    constructor(source: Any?) {
        this.source = source
    }

    /**
     * Only source is read by post; the other fields hold the collaborators passed in, plus a new
     * d5.g_2.
     */
    constructor(
        url: String,
        errorReporter: v8.e_2,
        workContext: ga.h_2
    ) {
        val connectionFactory = d5.g_2()
        this.source = url
        this.valueSlot = connectionFactory
        this.velocitySlot = errorReporter
        this.endVelocitySlot = workContext
    }

    /**
     * This is the form decryptResponse reads, with the key kept in valueSlot.
     */
    constructor(
        messageTransformer: w8.d_2,
        secretKey: SecretKey,
        errorReporter: v8.e_2,
        creqExecutorConfig: y8.p_2
    ) {
        this.source = messageTransformer
        this.valueSlot = secretKey
        this.velocitySlot = errorReporter
        this.endVelocitySlot = creqExecutorConfig
    }

    /**
     * The four providers are stored as given; none of the methods here reads them as providers.
     */
    constructor(
        isEnabled: dagger.internal.Provider<*>,
        encryption: dagger.internal.Provider<*>,
        id: dagger.internal.Provider<*>,
        trustManager: C7.i
    ) {
        this.source = isEnabled
        this.valueSlot = encryption
        this.velocitySlot = id
        this.endVelocitySlot = trustManager
    }

    /**
     * Wraps spec in t5.p_2 and delegates to the single-object constructor, which gives
     * computeDecayVelocity the source type it casts to.
     */
    constructor(spec: z.C_2) : this(
        t5.p_2(18, spec)
    )

    /**
     * For each component, elapsed time is divided by the duration from spec.n, and the result is
     * sign(derivative.a) * proximity.b * derivative.b / duration * 1000; for example 250_000_000
     * ns gives 250 ms, and with duration 1000 the fraction passed to y.b_2.a is 0.25.
     */
    fun computeDecayVelocity(playTimeNanos: Long, initialValue: r_2, initialVelocity: r_2): r_2 {
        if (this.velocitySlot == null) velocitySlot = initialValue.c()

        val velocityVector = this.velocitySlot as r_2
        // The loop bound comes from the cached vector, so initialVelocity must have at least this
        // many components.
        val dimension = velocityVector.b()

        for (idx in 0 until dimension) {
            val target = velocitySlot as r_2
            val componentVelocity = initialVelocity.a(idx)
            val spec = source as t5.p_2
            // Integer division truncates, so 1_999_999 ns counts as 1 ms.
            val playTimeMillis = playTimeNanos / 1_000_000L
            val derivative = (spec.n as F1.d_2).a(componentVelocity)
            val duration = derivative.c
            // A duration of zero or less passes 1f instead of dividing by it.
            val proximity = y.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1f)
            val signedVelocity = Math.signum(derivative.a) * proximity.b * derivative.b / duration * 1000f
            target.e(signedVelocity, idx)
        }

        return velocitySlot as r_2
    }

    /**
     * Returns the longest component duration, or 0 when initialValue has no components.
     */
    override fun f(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long {
        // Starts at zero, so if every component returned a negative time the result would still be
        // 0.
        var maxTime = 0L
        for (i in 0 until initialValue.b()) {
            val autoscale = (source as z.s_2).get(i)
            val t = autoscale.d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            // The longest component decides the total, for example times 300 and 450 give 450.
            maxTime = Math.max(maxTime, t)
        }
        return maxTime
    }

    /**
     * Fills valueSlot index by index from autoscale.b, reading the same index from all three
     * inputs.
     */
    override fun n(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        if (valueSlot == null) valueSlot = initialValue.c()
        val valueVector = valueSlot as r_2
        // Bounded by the cached vector's size, not by the inputs, so every input needs at least
        // this many components.
        val valueDimension = valueVector.b()

        for (idx in 0 until valueDimension) {
            val autoscale = (source as z.s_2).get(idx)
            val value = autoscale.b(
                playTimeNanos, initialValue.a(idx), targetValue.a(idx), initialVelocity.a(idx)
            )
            (valueSlot as r_2).e(value, idx)
        }

        return valueSlot as r_2
    }

    /**
     * Same per-index pattern as n, but with autoscale.c, and the cache is created from
     * initialVelocity.
     */
    override fun q(
        playTimeNanos: Long,
        initialValue: r_2,
        targetValue: r_2,
        initialVelocity: r_2
    ): r_2 {
        if (velocitySlot == null) velocitySlot = initialVelocity.c()

        val velocityVector = velocitySlot as r_2
        val dimension = velocityVector.b()

        for (idx in 0 until dimension) {
            val autoscale = (source as z.s_2).get(idx)
            val velocity = autoscale.c(
                playTimeNanos, initialValue.a(idx), targetValue.a(idx), initialVelocity.a(idx)
            )
            (velocitySlot as r_2).e(velocity, idx)
        }

        return velocitySlot as r_2
    }

    /**
     * Has no play time, so each component's end velocity depends only on the three input values.
     */
    override fun s(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        if (endVelocitySlot == null) endVelocitySlot = initialVelocity.c()

        val endVelocityVector = endVelocitySlot as r_2
        val endVelocityDimension = endVelocityVector.b()

        for (idx in 0 until endVelocityDimension) {
            val autoscale = (source as z.s_2).get(idx)
            val endVelocity = autoscale.e(initialValue.a(idx), targetValue.a(idx), initialVelocity.a(idx))
            (endVelocitySlot as r_2).e(endVelocity, idx)
        }

        return endVelocitySlot as r_2
    }

    /**
     * Parses a compact JWE, decrypts it with the stored key, and checks the response counter
     * before returning the JSON payload.
     */
    fun decryptResponse(jwe: String): JSONObject {
        val transformer = source as w8.b_2
        val key = valueSlot as SecretKey

        // Parse JWE.
        val parts = E4.h_2.a(jwe)
        // The five parts are header, encrypted key, initialisation vector, ciphertext and
        // authentication tag, in that order.
        if (parts.size != 5) {
            throw ParseException("Unexpected number of Base64URL parts, must be five", 0)
        }

        val header = parts[0]
        val encryptedKey = parts[1]
        val initVector = parts[2]
        val cipherText = parts[3]
        val authentication = parts[4]

        val jweObject = E4.n_2()
        try {
            Objects.requireNonNull(header)
            jweObject.n = E4.m.c(header)
        } catch (e: ParseException) {
            throw ParseException("Invalid JWE header: ${e.message}", 0)
        }

        // Empty optional parts are stored as null rather than as empty values.
        jweObject.o = if (encryptedKey == null || encryptedKey.m.isEmpty()) null else encryptedKey
        jweObject.p = if (initVector == null || initVector.m.isEmpty()) null else initVector
        Objects.requireNonNull(cipherText)
        jweObject.q = cipherText
        jweObject.r = if (authentication == null || authentication.m.isEmpty()) null else authentication
        // State 2 marks the object as encrypted; the decryption block requires it and sets 3 on
        // success.
        jweObject.s = 2

        // Decrypt ciphertext.
        val encryptionMethod = jweObject.n.A
        var keyBytes = key.encoded
        val truncatedMethod = E4.f_2.u
        // Only the last truncatedMethod.o / 8 bytes of the key are kept; if o were 256 with a
        // 64-byte key, bytes 32 to 63 remain.
        if (truncatedMethod == encryptionMethod) {
            // Only the trailing key bits this method needs are used.
            keyBytes = Arrays.copyOfRange(keyBytes, keyBytes.size - truncatedMethod.o / 8, keyBytes.size)
        }
        val decrypter = F4.a_2(keyBytes)

        synchronized(jweObject) {
            if (jweObject.s != 2) {
                throw IllegalStateException("The JWE object must be in an encrypted state")
            }
            // The length limit applies only when the header's C field is set.
            if (jweObject.n.C != null && jweObject.q.m.length > 100000) {
                throw E4.g_2("The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters")
            }
            try {
                val jweHeader = jweObject.n
                val encodedKey = jweObject.o
                val iv = jweObject.p
                val text = jweObject.q
                val tag = jweObject.r
                // The encoded header is passed to the decrypter as ASCII bytes, as JWE uses it for
                // authenticated data.
                val encodedHeader = jweHeader.a()
                val plainText = decrypter.c(
                    jweHeader, encodedKey, iv, text, tag,
                    encodedHeader.m.toByteArray(StandardCharsets.US_ASCII)
                )
                jweObject.m = E4.u_2(plainText)
            } catch (e: E4.g_2) {
                // E4.g_2 is rethrown unchanged, and any other failure is wrapped in it, so callers
                // see one exception type.
                throw e
            } catch (e: Exception) {
                throw E4.g_2(e.message, e)
            }
            jweObject.s = 3
        }

        // Was there validation or parsing failure?
        if (w8.b_2.a(jweObject.n.toString()) &&
            w8.b_2.a(jweObject.p.m) &&
            w8.b_2.a(jweObject.q.m) &&
            w8.b_2.a(jweObject.r.m)
        ) {
            // Reached only when w8.b_2.a accepts the header, IV, ciphertext and tag; otherwise
            // control falls to the final throw.
            val json = JSONObject(jweObject.m.toString())

            // Check data consistency between and SDK and ACS.
            if (transformer.m) {
                // The counter is required only when transformer.m is set; a missing field throws
                // s_2.A and a value that is not a byte throws s_2.z.
                if (!json.has("acsCounterAtoS")) {
                    throw s_2.A("acsCounterAtoS")
                }
                // toByte accepts only decimal text from -128 to 127, so "300" fails here.
                val acsCounter = runCatching { json.getString("acsCounterAtoS").toByte() }
                    .getOrElse { throw s_2.z("acsCounterAtoS") }
                if (transformer.o != acsCounter) {
                    throw z8.f_2(
                        z8.j_2.DataDecryptionFailure,
                        "Counters are not equal. SDK counter: ${transformer.o}, ACS counter: $acsCounter"
                    )
                }
            }
            // The counter advances after every accepted response, checked or not, and as a byte -1
            // wraps to 0, which throws; the increment stays even then.
            if (++transformer.o == 0.toByte()) {
                throw IllegalArgumentException("ACS to SDK counter is zero")
            }
            return json
        }

        throw z8.f_2(z8.j_2.DataDecryptionFailure, "Invalid encryption.")
    }

    companion object {

        /**
         * Builds a CRes error message that copies the transaction ids and version from the
         * request, with the code as a decimal string and the fixed value 4.
         */
        @JvmStatic
        fun createCres(
            request: z8.b_2,
            errorCode: Int,
            errorDetail: String,
            errorDescription: String
        ): z8.h_2 = z8.h_2(
            request.serverTransactionId,
            request.acsTransactionId,
            errorCode.toString(),
            errorDetail,
            errorDescription,
            "CRes",
            request.messageVersion,
            request.sdkTransactionId,
            4
        )

        /**
         * Sends content as a UTF-8 POST to the URL held in client.source and returns the body and
         * content type.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun post(client: TrajectoryCalculator, content: String, contentType: String): J_2 {
            val url = client.source as String

            // Open HTTP connection.
            val connection = URL(url)
                .openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            // content.length counts UTF-16 chars, not the UTF-8 bytes written below.
            connection.setRequestProperty("Content-Length", content.length.toString())

            // Write content to output stream.
            val output = connection.outputStream
            // The nested use blocks close the writer and then the stream, even when writing fails.
            output.use { stream ->
                OutputStreamWriter(stream, StandardCharsets.UTF_8).use { writer ->
                    writer.write(content)
                    writer.flush()
                }
            }

            // Wait for headers/response.
            connection.connect()

            // Check for valid response code from server.
            val responseCode = connection.responseCode
            // Any status outside 200 to 299 throws u_2 with 17 before the body is read.
            if (responseCode !in 200..299) {
                throw u_2("Unsuccessful response code from $url: $responseCode", 17)
            }

            // Get response body (if present).
            val input = connection.inputStream
            // Any failure while reading gives an empty body instead of an exception.
            val body = runCatching {
                BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { reader ->
                    reader.readText()
                }
            }.getOrNull().orEmpty()

            // Get response content type (if present).
            val headerValue = connection.contentType
            // The content type is passed on as the connection reports it and may be null.
            return J_2(body, headerValue)
        }
    }

}
