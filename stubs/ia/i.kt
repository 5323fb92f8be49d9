// Stands in for the Kotlin runtime's suspend-lambda base (SuspendLambda): i(completion, value) makes a copy bound to its input, k(result) runs it.
package ia

abstract class i(private val arity: Int, completion: ga.c_2<Any?>?) : c_2(completion) {
    fun getArity(): Int = arity

    /** Makes a fresh copy of this lambda that will resume [completion]; lambdas that take input override it. */
    open fun i(completion: ga.c_2<*>, value: Any?): ga.c_2<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
