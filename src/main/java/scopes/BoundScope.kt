package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over a given context. */
class BoundScope(override val coroutineContext: CoroutineContext) : CoroutineScope
