// Stands in for Kotlin's sets facade (SetsKt): X is plus (the union, in order).
package da

object G_2 {
    @JvmStatic
    fun <T> X(set: Set<T>, other: Iterable<T>): Set<T> = set + other
}
