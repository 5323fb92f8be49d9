// A readable name for kotlin.coroutines.Continuation.
package resume

import kotlin.coroutines.Continuation

interface Resumable<in T> : Continuation<T>
