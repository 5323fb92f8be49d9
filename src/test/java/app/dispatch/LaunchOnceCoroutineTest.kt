/*
 * Tests LaunchOnceCoroutine, which launches a collection of the listed flows in the given scope
 * unless told to skip. The collection writes the flows' latest values, as a list, into the
 * produced state. The test polls with yield until the state changes, because the collection runs
 * on the same runBlocking thread.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LaunchOnceCoroutineTest {
    private class Produced(scope: CoroutineScope) :
        R.l0_2, MutableState<Any?> by mutableStateOf(null), CoroutineScope by scope

    @Test
    fun launchesTheCollectionUnlessSkipped() = runBlocking {
        val job = Job()
        val launchScope = CoroutineScope(coroutineContext + job)
        val count = MutableStateFlow(1)
        val name = MutableStateFlow("a")
        val produced = Produced(this)
        LaunchOnceCoroutine(false, launchScope, listOf(count, name), null).invoke(produced, null)
        while (produced.value == null) yield()
        assertEquals(listOf(1, "a"), produced.value)
        count.value = 2
        while (produced.value == listOf(1, "a")) yield()
        assertEquals(listOf(2, "a"), produced.value)

        val skipped = Produced(this)
        LaunchOnceCoroutine(true, launchScope, listOf(count), null).invoke(skipped, null)
        repeat(5) { yield() }
        assertNull(skipped.value)
        // Cancelling the launch scope's job stops the collection, which is still running, so that
        // runBlocking can return.
        job.cancel()
    }
}
