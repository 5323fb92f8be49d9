/*
 * Reads its source on each call: a provider's get(), a function's result, or the object itself.
 */
package callbacks

/** A callback at an index that answers its source's current value. */
class IndexedCallback(@JvmField val index: Int, @JvmField val source: Any) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        is dagger.internal.Provider<*> -> source.get()
        is Function0<*> -> source()
        else -> source
    }
}
