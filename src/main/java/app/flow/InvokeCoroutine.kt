/*
 * Runs the wrapped suspend function on the FlowValue's value, unchecked-cast to T.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class InvokeCoroutine<T>(
    private val inner: suspend (T) -> Any?,
    private val data: FlowValue,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        inner(data.value as T)
}
