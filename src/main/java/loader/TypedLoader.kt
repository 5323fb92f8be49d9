/*
 * A Loader that forwards each model unchanged to its opener and returns the opener's result.
 */
package loader

/** A loader that hands each model to [opener]; [kind] says which kind of model it takes. */
class TypedLoader(kind: Int, @JvmField val opener: DataOpener) : Loader {
    override fun load(model: Any?): Any? = opener.open(model)
}
