/*
 * Wraps the stored value in a FlowValue with its hash, 0 for null, and the coordinator's version
 * when locked, else fallback.
 */
package app.flow

class IndexCoroutine(
    private val owner: FlowViewModel,
    private val fallback: Int,
) {

    suspend operator fun invoke(locked: Boolean): FlowValue {
        val stored = owner.readStored()
        val version = if (locked) owner.coordinator().version() else fallback
        return FlowValue(stored?.hashCode() ?: 0, version, stored)
    }
}
