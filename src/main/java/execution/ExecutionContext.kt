package execution

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** The context work runs in: its dispatcher. */
class ExecutionContext(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
