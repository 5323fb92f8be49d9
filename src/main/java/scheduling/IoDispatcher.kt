/*
 * Exposes Dispatchers.IO as one shared field for code that takes a dispatcher.
 */
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The one IO dispatcher of the process. */
object IoDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
