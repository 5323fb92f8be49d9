// Stands in for the Kotlin runtime's suspend-lambda base (SuspendLambda): i(completion, value) makes a copy bound to its input, k(result) runs it.
package ia

import kotlin.coroutines.Continuation

abstract class i(private val arity: Int, completion: Continuation<Any?>?) : c_2(completion) {
    fun getArity(): Int = arity

    /** Makes a fresh copy of this lambda that will resume [completion]; lambdas that take input override it. */
    open fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
