/*
 * A null check that delegates to ProviderChecks, which throws NullPointerException on null.
 */
package guards

/** Checks of provided values. */
object Guards {
    /** Throws when a provider gave null. */
    @JvmStatic
    fun requireValue(value: Any?) {
        inject.ProviderChecks.checkNotNull(value)
    }
}
