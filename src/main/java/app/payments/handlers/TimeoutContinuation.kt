package app.payments.handlers

import kotlin.jvm.internal.Ref
import resumption.ResumableStep
import kotlin.coroutines.Continuation

public class TimeoutContinuation(c: Continuation<Any?>) : ResumableStep(c) {
    var state: Ref.ObjectRef<Any?>? = null
    var ref: Any? = null
    var result: Int = 0

    override fun invokeStep(outcome: Any?): Any? {
        // Keeps the outcome so the resumed call can read it.
        ref = outcome
        // The sign bit flags that the call is being resumed
        result = result or Int.MIN_VALUE
        // Re-enters withTimeoutOrNull with this continuation, which now carries the outcome and
        // the resume flag.
        return TimeoutSupport.withTimeoutOrNull(0L, null, this)
    }
}
