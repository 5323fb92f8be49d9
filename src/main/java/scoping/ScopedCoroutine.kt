/*
 * Gives a suspending block its own child job and scope, then resumes the waiting continuation
 * exactly once, whether the block returns first or cancellation arrives first.
 */
package scoping

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a block in its own Job under [parentContext] and resumes [uCont] once: with the block's
 * value, or with the cause it was cancelled with, whichever comes first.
 */
open class ScopedCoroutine<in T>(
    @JvmField val uCont: Continuation<Any?>,
    parentContext: CoroutineContext
) : Continuation<T>, CoroutineScope {
    private val job: Job = Job(parentContext[Job])
    private val finished = AtomicBoolean(false)

    override val context: CoroutineContext = parentContext + job

    override val coroutineContext: CoroutineContext
        get() = context

    open fun describe(): String = javaClass.simpleName

    override fun resumeWith(result: Result<T>) {
        // Only the first of resumeWith and cancelWith gets past this flag; later calls do nothing.
        if (finished.compareAndSet(false, true)) {
            // The job is cancelled on success too, which stops any work still running in this
            // scope.
            job.cancel()
            uCont.resumeWith(result)
        }
    }

    fun cancelWith(cause: Throwable) {
        if (finished.compareAndSet(false, true)) {
            // A cause other than a CancellationException cancels the job without it, but uCont
            // still receives the cause.
            job.cancel(cause as? kotlinx.coroutines.CancellationException)
            uCont.resumeWith(Result.failure(cause))
        }
    }
}
