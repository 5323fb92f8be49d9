/*
 * Fails fast with the caller's message when a required reference is null.
 */
package reactive.internal

object Checks {
    /**
     * Returns [value], or throws NullPointerException with [message] when it is null.
     */
    @JvmStatic
    fun requireNonNull(message: String, value: Any?): Any = value ?: throw NullPointerException(message)
}
