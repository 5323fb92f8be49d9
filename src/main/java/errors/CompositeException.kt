/*
 * Null errors are dropped from both the message and exceptions, and the message joins the
 * remaining errors with commas.
 */
package errors

/** Several errors at once. */
class CompositeException(vararg errors: Throwable?) : RuntimeException(errors.filterNotNull().joinToString { it.toString() }) {
    @JvmField
    val exceptions: List<Throwable> = errors.filterNotNull()
}
