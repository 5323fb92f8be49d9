/*
 * Adapts hand-written suspending code to a continuation that hands each outcome to invokeStep and
 * passes the answer on.
 */
package resumption

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One step of a suspending call written by hand: each resumption hands the outcome (the value, or
 * the failed Result) to [invokeStep], and a finished step resumes [completion] with its answer.
 */
abstract class ResumableStep(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    abstract fun invokeStep(outcome: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val answer = try {
            // A failure reaches invokeStep as the Result object itself, and a success as its bare
            // value.
            invokeStep(if (result.isFailure) result else result.getOrNull())
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // COROUTINE_SUSPENDED means the step will resume again later, so completion keeps waiting.
        if (answer !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(answer))
    }
}
