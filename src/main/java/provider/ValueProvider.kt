/*
 * Declares one getter that yields a non-null value on each call.
 */
package provider

/** Provides a value on each call. */
interface ValueProvider {
    fun get(): Any
}
