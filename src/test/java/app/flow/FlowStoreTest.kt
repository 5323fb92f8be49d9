/*
 * Checks the FlowViewModel read steps CompletionCoroutine, IndexCoroutine and RetryCoroutine. Each
 * reads the store and returns a result that carries the value, its hash and a version, taken
 * either from the coordinator or from the caller. Failing reads and a failing init come back as
 * FlowFailure values instead of thrown exceptions.
 */
package app.flow

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Android sandbox: awaiting a failed deferred makes the coroutine library look for
// android.os.Build, which only initializes there.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowStoreTest {

    @Test
    fun storeStepsReadKeepAndFinish() = runBlocking {
        var stored: Any? = "first"
        val coordinator = StoreCoordinator()
        val store = FlowViewModel({ stored }, coordinator)
        coordinator.incrementAndNotify()
        val completed = CompletionCoroutine(store)(this) as FlowValue
        assertEquals("first", completed.value)
        // The hash is the stored value's hashCode, and the null value below gives 0.
        assertEquals("first".hashCode(), completed.hash)
        // an unlocked read keeps the version the store had, a locked one takes the coordinator's
        assertEquals(-1, completed.version)
        stored = null
        coordinator.incrementAndNotify()
        // Two incrementAndNotify calls come before this locked read, hence version 2. The unlocked
        // read takes the 7 passed in.
        val locked = IndexCoroutine(store, 7)(true)
        assertEquals(0, locked.hash)
        assertEquals(2, locked.version)
        assertEquals(7, IndexCoroutine(store, 7)(false).version)
        // InvokeCoroutine applies the lambda to the FlowValue's value, which is 5 here.
        assertEquals("x:5", InvokeCoroutine<Int>({ "x:$it" }, FlowValue(0, 0, 5))(this))
        store.close(null)
        val final = store.currentResult.get()
        // Once the store is closed, the completion step returns the very FinalState object the
        // store holds.
        assertSame(final, CompletionCoroutine(store)(this))
    }

    @Test
    fun failedReadsAndInitBecomeFailures() = runBlocking {
        val coordinator = StoreCoordinator()
        coordinator.incrementAndNotify()
        val broken = FlowViewModel({ throw IllegalStateException("disk") }, coordinator)
        // The locked retry reports true and a failure with version 1 from the single notification.
        // The unlocked one takes the 9 it is given.
        val (lockedResult, flag) = RetryCoroutine(broken, 9)(true)
        assertTrue(flag)
        assertEquals(1, (lockedResult as FlowFailure).version)
        assertEquals("disk", lockedResult.error.message)
        assertEquals(9, (RetryCoroutine(broken, 9)(false).first as FlowFailure).version)
        val failingInit = FlowViewModel({ "v" }, coordinator, { throw IllegalArgumentException("init") })
        // An init that throws turns completion into a failure that keeps the init's message and
        // has version -1.
        val failure = CompletionCoroutine(failingInit)(this) as FlowFailure
        assertEquals(-1, failure.version)
        assertEquals("init", failure.error.message)
    }
}
