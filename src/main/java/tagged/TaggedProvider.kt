/*
 * With kind 9 each get calls the factory anew; a source that is not a ValueFactory then throws
 * ClassCastException.
 */
package tagged

/** Kind 9 gives what [source] (a value factory) makes; other kinds give [source] itself. */
class TaggedProvider(@JvmField val kind: Int, @JvmField val source: Any?) {
    fun get(): Any? = if (kind == 9) (source as factory.ValueFactory).get() else source
}
