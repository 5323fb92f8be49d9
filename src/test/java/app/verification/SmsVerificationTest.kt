/*
 * Exercises the SMS verification coroutines against a ViewModelHost built from a fake service, an
 * event tracker and a code callback. SendSmsVerificationCoroutine reads the pending session and
 * starts an SMS verification through the service. It then logs one event and returns a Payload
 * whose not-now flag depends on whether the session lookup's manifest has an account.
 * LoadOtpElementCoroutine watches the payload's OTP element and hands the host a code only once it
 * is complete. The property references pick the payload and confirmation parts out of
 * SaveToLinkVerificationState.
 */
package app.verification

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsVerificationTest {

    /**
     * Fake service that records each client secret and verification type it is asked to send. When
     * given a failure, it throws before recording anything, so a failing run leaves sent empty.
     */
    private class Service(private val failure: Throwable? = null) : ViewModelHost.VerificationService {
        val sent = ArrayList<Pair<String, o7.C3_2>>()
        override suspend fun g(clientSecret: String, merchantName: String?, type: o7.C3_2, customEmailType: String?): Any? {
            failure?.let { throw it }
            sent.add(Pair(clientSecret, type))
            return null
        }
    }

    /**
     * The session supplier returns session exactly as given, null included, and the lookup wraps a
     * manifest built from linked. Passing linked = null is what turns the not-now flag off.
     */
    private fun host(
        session: ViewModelHost.PendingSession?,
        service: Service,
        tracker: ViewModelHost.EventTracker = ViewModelHost.EventTracker(),
        linked: String? = "acct_1",
        onCode: suspend (String) -> Unit = {},
    ) = ViewModelHost(
        { session },
        { ViewModelHost.SessionLookup(FinancialConnectionsSessionManifest(linked)) },
        ViewModelHost.StartVerification(service),
        tracker,
        onCode,
    )

    @Test
    fun sendsTheCodeAndBuildsThePayload() = runBlocking {
        val service = Service()
        val tracker = ViewModelHost.EventTracker()
        val session = ViewModelHost.PendingSession("jo@example.com", "+15555550100", "cs_secret")
        val payload = SendSmsVerificationCoroutine(host(session, service, tracker)).invoke()
        assertEquals(listOf(Pair("cs_secret", o7.C3_2.SMS)), service.sent)
        assertEquals(listOf<Any>(X5.m(ViewModelHost.PANE, 25)), tracker.events)
        assertTrue(payload.showNotNowButton)
        assertEquals("jo@example.com", payload.email)
        assertEquals("+15555550100", payload.phoneNumber)
        assertEquals("cs_secret", payload.consumerSessionClientSecret)
        assertEquals("otp", payload.otpElement.a.v)
        // This call uses the same session but a manifest built from null, so showNotNowButton
        // comes back false.
        assertFalse(SendSmsVerificationCoroutine(host(session, Service(), linked = null)).invoke().showNotNowButton)
    }

    @Test
    fun failedStartIsTrackedAndRethrownAndMissingSessionFails() = runBlocking {
        val tracker = ViewModelHost.EventTracker()
        val session = ViewModelHost.PendingSession("jo@example.com", "+1", "cs")
        // The service throws before recording. The failure is tracked as
        // StartVerificationSessionError and then rethrown unchanged, so runCatching still sees the
        // original message.
        val error = runCatching { SendSmsVerificationCoroutine(host(session, Service(IllegalStateException("down")), tracker)).invoke() }
        assertEquals("down", error.exceptionOrNull()!!.message)
        assertEquals(listOf<Any>(X5.p_2(ViewModelHost.PANE, X5.q_2.StartVerificationSessionError)), tracker.events)
        // With no pending session, the coroutine fails with IllegalArgumentException.
        val missing = runCatching { SendSmsVerificationCoroutine(host(null, Service())).invoke() }
        assertTrue(missing.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun completeCodeReachesTheHostAndStateSelectsItsParts() = runBlocking {
        val entered = ArrayList<String>()
        val host = host(null, Service(), onCode = { entered.add(it) })
        val payload = Payload(false, "e", "p", P8.g0_2(P8.a0_2.a("otp"), P8.e0_2()), "cs")
        // The collector runs in its own coroutine. Each yield gives it a turn to observe the
        // latest value written into the OTP element.
        val job = launch { LoadOtpElementCoroutine(payload, host).invoke() }
        yield()
        // Three digits at position 0 leave the code incomplete, so the host callback must not fire
        // yet.
        payload.otpElement.b.onValueChanged(0, "123")
        yield()
        assertEquals(emptyList<String>(), entered)
        payload.otpElement.b.onValueChanged(3, "456")
        yield()
        yield()
        // Adding three digits at position 3 completes the six-digit code, which is delivered
        // exactly once as 123456.
        assertEquals(listOf("123456"), entered)
        job.cancel()
        // The state holds the payload wrapped in Success and the confirmation as Loading. The two
        // property references must return those same instances.
        val state = SaveToLinkVerificationState(G6.e_2.Success(payload), G6.e_2.Loading)
        assertSame(state.payload, payloadProperty.get(state))
        assertSame(G6.e_2.Loading, confirmVerificationProperty.get(state))
    }
}
