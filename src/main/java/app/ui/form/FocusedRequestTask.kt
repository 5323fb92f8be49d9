/*
 * Each invocation makes one call to requester.a() and completes when that call returns.
 */
package app.ui.form

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings a focused field into view through [requester]. */
class FocusedRequestTask(
    @JvmField val requester: G.f_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.a()
    }
}
