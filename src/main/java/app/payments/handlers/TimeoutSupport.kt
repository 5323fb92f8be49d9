/*
 * Starts a block under a timer, and on the later entry turns the block's outcome into a value,
 * null on its own timeout, or a rethrow. All progress between the two entries is kept in the
 * continuation that is passed in.
 */
package app.payments.handlers

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * withTimeoutOrNull written as a resumable step: the first entry starts the block under a
 * [TimeoutCoroutine]; the resumed entry (sign bit of [TimeoutContinuation.result] set) gives the
 * block's value, or null when the block ended by that timeout.
 */
object TimeoutSupport {
    /** The interceptor that schedules the context's delays, if it has one. */
    @JvmStatic
    fun resolveDelay(context: CoroutineContext): ContinuationInterceptor? = context[ContinuationInterceptor]

    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun withTimeoutOrNull(
        timeMillis: Long,
        block: (suspend CoroutineScope.() -> Any?)?,
        continuation: TimeoutContinuation
    ): Any? {
        // A set sign bit marks the resumed entry. Clearing that bit keeps the remaining bits, so
        // 0x80000003 becomes 3.
        if (continuation.result and Int.MIN_VALUE != 0) {
            continuation.result = continuation.result and Int.MAX_VALUE
            val outcome = continuation.ref
            if (outcome !is Result<*>) return outcome
            val failure = outcome.exceptionOrNull()
            // Only a timeout thrown for this call's own coroutine becomes null; a timeout from a
            // nested call is rethrown.
            if (failure is TimeoutCancelledException && failure.coroutine === continuation.state?.element) return null
            throw failure!!
        }
        // A non-positive limit returns null at once, without ever starting the block.
        if (timeMillis <= 0L) return null
        val ref = Ref.ObjectRef<Any?>()
        continuation.state = ref
        val coroutine = TimeoutCoroutine<Any?, Any?>(timeMillis, continuation)
        // The coroutine is stored in the ref before the timer and the block start, so the identity
        // check on resume always has it.
        ref.element = coroutine
        GlobalScope.launch(coroutine.context) {
            delay(timeMillis)
            coroutine.run()
        }
        block!!.startCoroutine(coroutine, coroutine)
        return COROUTINE_SUSPENDED
    }
}
