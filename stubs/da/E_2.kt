// Stands in for Kotlin's maps facade (MapsKt): t0 mapCapacity, u0 mapOf(pair), y0 plus, D0 toMap.
package da

object E_2 {
    /** The hash map capacity that holds [expectedSize] entries without rehashing. */
    @JvmStatic
    fun t0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun <K, V> u0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun <K, V> y0(map: Map<out K, V>, other: Map<out K, V>): Map<K, V> = map + other

    /** The map of the pairs in [pairs]. */
    @JvmStatic
    fun D0(pairs: Iterable<*>): Map<Any?, Any?> = pairs.associate { (it as Pair<*, *>).first to it.second }
}
