/*
 * Dispatchers.IO has a pool sized for blocking work such as disk or network access.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers the app's work runs on. */
object DispatcherDefaults {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
