// Stands in for the coroutine library's ContextScope: a scope over a given context.
package Ha

import kotlin.coroutines.CoroutineContext

open class c_2(context: CoroutineContext) : coroutines.TaskScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
