// Stands in for Kotlin's collections facade (CollectionsKt): R0 firstOrNull, f1 singleOrNull, g1 sortedWith, l1 toList, O0 filterNotNull.
package da

object p_2 {
    @JvmStatic
    fun R0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun f1(list: List<*>): Any? = list.singleOrNull()

    @JvmStatic
    fun <T> g1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> l1(items: Iterable<T>): List<T> = items.toList()

    /** The non-null items of an iterable or an array. */
    @JvmStatic
    fun O0(items: Any?): List<Any> = when (items) {
        is Iterable<*> -> items.filterNotNull()
        is Array<*> -> items.filterNotNull()
        else -> throw IllegalArgumentException("not a collection: $items")
    }
}
