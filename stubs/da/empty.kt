// Stands in for Kotlin's empty collections: y_2.m the empty list, z_2.m the empty map, A_2.m the empty set.
package da

class y_2 private constructor() {
    companion object {
        @JvmField
        val m: List<Any?> = emptyList()
    }
}

/** Stands in for Kotlin's EmptyMap. */
class z_2 private constructor() {
    companion object {
        @JvmField
        val m: Map<Any?, Any?> = emptyMap()
    }
}

/** Stands in for Kotlin's EmptySet. */
class A_2 private constructor() {
    companion object {
        @JvmField
        val m: Set<Any?> = emptySet()
    }
}
