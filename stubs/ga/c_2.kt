// Stands in for kotlin.coroutines.Continuation (the minified name of the same interface).
package ga

import kotlin.coroutines.Continuation

interface c_2<in T> : Continuation<T>
