/*
 * Request state: Loading while pending, then Success with a value or Fail with the error.
 */
package asyncstate

/** The state of an asynchronous request. */
sealed class Async<out T>

class Loading<out T> : Async<T>()

data class Success<out T>(val value: T) : Async<T>()

data class Fail<out T>(val error: Throwable) : Async<T>()
