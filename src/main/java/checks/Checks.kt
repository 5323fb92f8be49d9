package checks

/** Argument checks. */
object Checks {
    /** [value], or a NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> requireNonNull(message: String, value: T?): T = value ?: throw NullPointerException(message)
}
