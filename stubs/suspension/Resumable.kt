// A readable name for kotlin.coroutines.Continuation.
package suspension

import kotlin.coroutines.Continuation

interface Resumable<in T> : Continuation<T>
