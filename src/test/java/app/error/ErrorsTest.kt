/*
 * Checks the shared behavior of the error types. Client-error detection comes from the status
 * code, each subclass reports a type name, and equality and hashCode are based on details, request
 * id, status and message. toString starts with the request id only when one is present.
 */
package app.error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorsTest {
    @Test
    fun exceptionReportsClientErrorTypeEqualityAndRequestId() {
        val details = C5.f_2("card declined")
        val init = InitializationError(details, "req_1", 404, null, "card declined")
        // A status of 404 counts as a client error, while 399 and 500 below do not.
        assertTrue(init.isClientError)
        assertEquals("fcInitializationError", init.type())
        // Equality ignores the subclass and the cause.
        assertEquals(init, E5.i(C5.f_2("card declined"), "req_1", 404, IllegalStateException(), "card declined"))
        // A different request id alone is enough to break equality.
        assertNotEquals(init, E5.i(details, "req_2", 404, null, "card declined"))
        assertEquals(init.hashCode(), E5.i(details, "req_1", 404, null, "card declined").hashCode())
        assertTrue(init.toString().startsWith("Request-id: req_1\n"))

        val plain = E5.i(null, null, 500, null, null)
        assertFalse(plain.isClientError)
        assertFalse(E5.i(null, null, 399, null, null).isClientError)
        assertEquals("stripeException", plain.type())
        assertFalse(plain.toString().contains("Request-id"))
    }

    @Test
    fun financialConnectionsErrorsWrapAndName() {
        // MessageError carries status 0 and wraps a throwable whose message is its second
        // argument.
        val error = MessageError("AccountLoadError", "no accounts")
        assertEquals("fcError", error.type())
        assertEquals(0, error.statusCode)
        assertEquals("no accounts", error.wrapped.message)
        // FcException builds its message from the second argument, a space and then the first.
        assertEquals("timeout net", FcException("net", "timeout").message)
    }
}
