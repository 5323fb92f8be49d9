/*
 * The default instance getter calls create on every read and caches no result.
 */
package factory

/** Creates a new instance on each call. */
interface InstanceFactory {
    fun create(): Any

    /** The instance this factory gives. */
    val instance: Any?
        get() = create()
}
