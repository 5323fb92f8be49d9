/*
 * Holds nine nullable value slots in a fixed array, all null at first.
 */
package pool

/** Nine values of one pooled entry. */
class PoolEntry {
    @JvmField val values = arrayOfNulls<Any?>(9)
}
