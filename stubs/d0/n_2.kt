// Stands in for a compiled lambda of Compose UI's lazy lists: the key of the item at an index, by a key selector.
package d0

class n_2(@JvmField val selector: Any?, @JvmField val kind: Int, @JvmField val items: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? =
        (selector as Function1<Any?, Any?>).invoke((items as List<Any?>)[index as Int])
}
