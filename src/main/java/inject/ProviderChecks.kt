/*
 * Returns a provided value unchanged, or throws NullPointerException when it is null.
 */
package inject

/** Checks on values handed out by providers. */
object ProviderChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
