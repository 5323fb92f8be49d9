/*
 * Starts host.onOtpEntered for each code directly on the caller's continuation, without going
 * through a dispatcher first.
 */
package app.verification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands each complete one-time code to the host; called in compiled form as (code, continuation).
 * [completion] is the continuation of an already started call, null for the collector itself.
 */
class OtpInputCollector(
    @JvmField val host: ViewModelHost,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a String, or a ClassCastException is thrown. The return is the call's result, or
     * COROUTINE_SUSPENDED when onOtpEntered suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val code = p1 as String
        val call: suspend () -> Unit = { host.onOtpEntered(code) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
