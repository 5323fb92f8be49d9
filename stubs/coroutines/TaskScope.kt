// Stands in for kotlinx.coroutines.CoroutineScope under a readable name; twin of Ca.B_2.
package coroutines

interface TaskScope : Ca.B_2 {
    /** The scope's coroutine context. */
    fun scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
}
