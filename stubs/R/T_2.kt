// Stands in for the Compose runtime's SnapshotMutationPolicy; r is the structural-equality policy.
package R

interface T_2 : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField
        val r: T_2 = object : T_2 {
            override fun equivalent(a: Any?, b: Any?): Boolean = a == b

            override fun toString(): String = "StructuralEqualityPolicy"
        }
    }
}
