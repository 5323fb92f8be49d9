package work

import kotlin.coroutines.CoroutineContext

/** Work that runs in the given coroutine context. */
class ContextRunner(@JvmField val context: CoroutineContext)
