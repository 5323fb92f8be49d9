// Stands in for Kotlin's iterables facade: D0 collectionSizeOrDefault, E0 flatten.
package da

object s_2 {
    @JvmStatic
    fun D0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** One list of the items of each iterable in [items]. */
    @JvmStatic
    fun E0(items: Iterable<*>): List<Any?> = items.flatMap { it as Iterable<*> }
}
