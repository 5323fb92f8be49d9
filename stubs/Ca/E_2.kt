// Stands in for the coroutine library's builders facade: u is launch (with its defaults mask) for a compiled-form block.
package Ca

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object E_2 {
    /**
     * Launches [block] (scope, continuation) in [scope]; bit 1 of [mask] leaves out [context], bit 2
     * leaves out [start]. The block gets the new coroutine as a [B_2] scope.
     */
    @JvmStatic
    fun u(scope: B_2, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        return scope.launch(ctx, how) {
            val inner: B_2 = Ha.c_2(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                body.invoke(inner, ia.c_2.wrap(continuation))
            }
        }
    }
}
