package work

import kotlinx.coroutines.CoroutineDispatcher

/** Runs work of the given kind on a dispatcher. */
class CoroutineRunner(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val parent: Any?, @JvmField val kind: Int)
