/*
 * Drives TimeoutCoroutine and TimeoutSupport.withTimeoutOrNull with a hand-made Continuation that
 * records the one result it is resumed with. The recorder runs on a shared single-thread
 * dispatcher and releases a latch when resumed, so each test blocks in await until the code under
 * test delivers a value or a failure.
 */
package app.payments.handlers

import java.util.concurrent.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeoutTest {
    companion object {
        /**
         * One worker thread is shared by every Recorder as its continuation context.
         */
        private val worker = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    private class Recorder : Continuation<Any?> {
        val done = CountDownLatch(1)
        var result: Result<Any?>? = null
        override val context: CoroutineContext = worker
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
            done.countDown()
        }
        fun await(): Result<Any?> {
            // The test fails instead of hanging when no result arrives within five seconds.
            assertTrue(done.await(5, TimeUnit.SECONDS))
            return result!!
        }
    }

    @Test
    fun runCancelsWithTimedOutMessage() {
        val recorder = Recorder()
        val coroutine = TimeoutCoroutine<Any?, Any?>(500, TimeoutContinuation(recorder))
        assertTrue(coroutine.describe().endsWith("(timeMillis=500)"))
        // Calling run directly takes the timeout path, and the recorder then receives a
        // TimeoutCancelledException that names 500 ms and points back to this coroutine.
        coroutine.run()
        // A timeout the step did not start is passed on as the failure.
        val failure = recorder.await().exceptionOrNull() as TimeoutCancelledException
        assertEquals("Timed out waiting for 500 ms", failure.message)
        assertSame(coroutine, failure.coroutine)
    }

    @Test
    fun withTimeoutOrNullGivesValueOrNullOnItsOwnTimeout() {
        val slow = Recorder()
        val first = TimeoutSupport.withTimeoutOrNull(50, { delay(10_000); "late" }, TimeoutContinuation(slow))
        // The 50 ms limit is shorter than the 10 s delay, so the call suspends and later resumes
        // with null rather than with an exception.
        assertSame(COROUTINE_SUSPENDED, first)
        assertNull(slow.await().getOrThrow())

        val fast = Recorder()
        TimeoutSupport.withTimeoutOrNull(5_000, { delay(10); "fast" }, TimeoutContinuation(fast))
        assertEquals("fast", fast.await().getOrThrow())

        val failing = Recorder()
        // An exception thrown by the block is passed on as the failure, not turned into null.
        TimeoutSupport.withTimeoutOrNull(5_000, { throw IllegalStateException("boom") }, TimeoutContinuation(failing))
        assertEquals("boom", failing.await().exceptionOrNull()!!.message)
    }
}
