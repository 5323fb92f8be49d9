/*
 * Wraps the OTP element's `c()` result in `v_2` and passes it to `W_2.f` together with an
 * `OtpInputCollector` bound to the host.
 */
package app.verification

import A1.v_2
import Fa.W_2

class LoadOtpElementCoroutine(
    private val payload: Payload,
    private val host: ViewModelHost,
) {

    suspend fun invoke() {
        val otpFlow = payload.otpElement.c()
        W_2.f(v_2(3, otpFlow as Y8.b_2), OtpInputCollector(host, null))
    }
}
