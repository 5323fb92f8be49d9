/*
 * Only the first count slots of keys and values are live, and the arrays may be longer than that.
 * put keeps the live slots in key order, and size squeezes out slots marked with Sentinel.value
 * whenever dirty is set.
 */
package collection

/**
 * Values by long key, in key order; a removed value is marked with [Sentinel.value] and [dirty] set,
 * and marked slots are dropped on the next [size].
 */
class MarkerList(initial: Map<Long, Any?>?) {
    @JvmField var keys = LongArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var dirty = false
    private var count = 0

    init {
        initial?.toSortedMap()?.forEach { (k, v) -> put(k, v) }
    }

    fun put(key: Long, value: Any?) {
        // copyOf trims off the spare capacity, so binarySearch never sees the unused zero keys at
        // the end.
        val i = keys.copyOf(count).binarySearch(key)
        if (i >= 0) {
            values[i] = value
            return
        }
        // The insertion point comes from the negative search result. For example, putting key 5
        // into keys [2, 7] gives i = −2, so at = 1.
        val at = -i - 1
        if (count == keys.size) {
            // Capacity doubles each time it runs out, starting at 4.
            keys = keys.copyOf(maxOf(4, count * 2))
            values = values.copyOf(keys.size)
        }
        System.arraycopy(keys, at, keys, at + 1, count - at)
        System.arraycopy(values, at, values, at + 1, count - at)
        keys[at] = key
        values[at] = value
        count++
    }

    fun size(): Int {
        if (dirty) {
            var o = 0
            for (i in 0 until count) {
                if (values[i] !== Sentinel.value) {
                    keys[o] = keys[i]
                    values[o] = values[i]
                    o++
                }
            }
            for (i in o until count) values[i] = null
            count = o
            dirty = false
        }
        return count
    }

    fun valueAt(index: Int): Any? = values[index]
}
