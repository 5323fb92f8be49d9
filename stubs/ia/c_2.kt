// Stands in for the Kotlin runtime's continuation base (ContinuationImpl): k(result) runs the next step of a suspending call.
package ia

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A step of a suspending call in compiled form. [k] gets the previous outcome as a raw result (the
 * value, or a failure that B3.g_2.H throws) and answers a value or a suspension marker; a finished
 * step resumes [completion] with its answer.
 */
abstract class c_2(@JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, resume.Resumable<Any?> {

    abstract fun k(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * Unlike the Kotlin runtime, a finished step here releases no intercepted continuation.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current: c_2 = this
        var param: Any? = raw(result)
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val answer = current.k(param)
                if (answer === COROUTINE_SUSPENDED) return
                answer
            } catch (e: Throwable) {
                B3.g_2.r(e)
            }
            if (next is c_2) {
                current = next
                param = outcome
            } else {
                val failure = ca.l.a(outcome)
                val done = if (failure != null) Result.failure(failure) else Result.success(outcome)
                // With no completion, a failure is thrown and a value is dropped; the Kotlin
                // runtime instead fails on the missing completion with a NullPointerException.
                if (next == null) done.getOrThrow() else next.resumeWith(done)
                return
            }
        }
    }

    companion object {
        private fun raw(result: Result<Any?>): Any? =
            result.exceptionOrNull()?.let { B3.g_2.r(it) } ?: result.getOrNull()

        /** [continuation] as one of these types: itself, or a step handing results on to it. */
        @JvmStatic
        fun wrap(continuation: Continuation<*>): c_2 = continuation as? c_2 ?: Bridge(continuation)
    }

    private class Bridge(private val target: Continuation<*>) : c_2(null) {
        override val context: CoroutineContext
            get() = target.context

        override fun k(result: Any?): Any? {
            val failure = ca.l.a(result)
            @Suppress("UNCHECKED_CAST")
            (target as Continuation<Any?>).resumeWith(if (failure != null) Result.failure(failure) else Result.success(result))
            return COROUTINE_SUSPENDED
        }
    }
}
