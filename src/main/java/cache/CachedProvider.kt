/*
 * Runs source lazily, once and synchronized by default, then returns that same value on every
 * call.
 */
package cache

/** Gives the value [source] gives on its first call, on every call. */
class CachedProvider(private val source: () -> Any?) {
    private val value by lazy(source)

    fun get(): Any? = value
}
