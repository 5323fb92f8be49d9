/*
 * Starts SMS verification for the current consumer session and tracks an error event on failure or
 * a different event otherwise. It then returns a `Payload` holding a fresh OTP element.
 */
package app.verification

import P8.a0_2
import P8.e0_2
import P8.g0_2
import o7.C3_2

class SendSmsVerificationCoroutine(
    private val viewModelHost: ViewModelHost,
) {

  suspend fun invoke(): Payload {
    // Throws `IllegalArgumentException` when no session is available, before any event is tracked.
    val pendingRequest = requireNotNull(viewModelHost.consumerSessionProvider.invoke())

    val relevantLookup = viewModelHost.sessionFetcher()

    // The "not now" button is offered only when the lookup's `m.E` is non-null.
    val hasAccounts = relevantLookup.m.E != null

    // A failed start is tracked before it is rethrown.
    runCatching { viewModelHost.startVerification.a.g(pendingRequest.clientSecret, null, C3_2.SMS, null) }
        .onFailure {
            val event = X5.p_2(ViewModelHost.PANE, X5.q_2.StartVerificationSessionError)
            viewModelHost.eventTracker.b(event) }
        .getOrThrow()

    // Reached only after a successful start, so this event never follows a failure.
    val emitEvent = X5.m(ViewModelHost.PANE, 25)
    viewModelHost.eventTracker.b(emitEvent)

    val otpElement = g0_2(
      a0_2.a("otp"), e0_2())

    return Payload(
      showNotNowButton = hasAccounts,
      email = pendingRequest.email,
      phoneNumber = pendingRequest.phoneNumber,
      otpElement = otpElement,
      consumerSessionClientSecret = pendingRequest.clientSecret
    )
  }
}
