/*
 * Equality goes by message only, so subclasses with equal messages compare equal.
 */
package apierror

/**
 * Details of an error returned by the API; two details are equal when their messages are.
 */
open class ErrorDetails(val message: String? = null) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ErrorDetails && message == other.message)

    /**
     * A null message hashes to 0.
     */
    override fun hashCode(): Int = message.hashCode()
}
