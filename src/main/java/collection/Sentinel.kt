/*
 * MarkerList compares entries with this object by identity, so no stored value can be taken for
 * it.
 */
package collection

/** Marks a deleted entry. */
object Sentinel {
    @JvmField
    val value: Any = Any()
}
